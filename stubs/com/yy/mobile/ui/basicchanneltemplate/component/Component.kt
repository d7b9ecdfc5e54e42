// Stands in for the host app's template engine: a component is a support Fragment of a template.
package com.yy.mobile.ui.basicchanneltemplate.component

import android.support.v4.app.Fragment
import com.yy.android.sniper.annotation.mvp.DelegateBind
import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView

interface IComponent

open class Component<P : MvpPresenter<V>, V : MvpView> : Fragment(), IComponent {
    private var root: Any? = null
    var presenter: P? = null

    init {
        // The host's annotation processor binds the presenter named by @DelegateBind.
        @Suppress("UNCHECKED_CAST")
        presenter = javaClass.getAnnotation(DelegateBind::class.java)?.presenter?.java?.newInstance() as P?
    }

    fun setTemplate(root: Any?) {
        this.root = root
    }

    fun getRoot(): Any? = root
}
