// Stands in for the host app's template engine: the maps a plug-in fills, and how the host reads them.
package com.duowan.mobile.basemedia.watchlive.template.generate

import com.yy.mobile.ui.basicchanneltemplate.component.Component
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent
import java.util.function.Supplier

abstract class ComponentsFactory {
    @JvmField val mComponentWrappers = HashMap<Class<out IComponent>, Class<*>>()
    @JvmField val mConfigToComponentMap = HashMap<Class<*>, ArrayList<Class<out IComponent>>>()
    @JvmField val mConfigExtendMap = HashMap<Class<*>, Class<*>>()

    abstract fun initClzMap()

    /** A base template's components, each made by its wrapper, with the plug-in config that extends it as their root. */
    fun createTemplate(baseConfig: Class<*>): List<Component<*, *>> {
        val root = mConfigExtendMap.getValue(baseConfig).newInstance()
        return mConfigToComponentMap.getValue(baseConfig).map {
            ((mComponentWrappers.getValue(it).newInstance() as Supplier<*>).get() as Component<*, *>).apply { setTemplate(root) }
        }
    }
}
