// Stands in for the host app's core registry: its own cores, the modules' Darts factories, signalling and channel link.
package com.yymobile.core

import com.yy.android.sniper.api.darts.DartsFactory
import com.yymobile.core.channel.ChannelLinkCore
import com.yymobile.core.ent.EntCore

object ICoreManagerBase {
    private val cores = HashMap<Class<*>, Any>()
    private val factories = HashMap<String, DartsFactory>()
    private lateinit var ent: EntCore
    private lateinit var channelLink: ChannelLinkCore

    fun registerCore(cls: Class<*>, core: Any) {
        cores[cls] = core
    }

    fun registerDartsFactory(factory: DartsFactory) {
        factories[factory.dartsFactoryName] = factory
    }

    fun setConnection(ent: EntCore, channelLink: ChannelLinkCore) {
        this.ent = ent
        this.channelLink = channelLink
    }

    fun <T> getCore(cls: Class<T>): T? =
        cls.cast(cores[cls] ?: factories.values.firstNotNullOfOrNull { it.dartsMap[cls] }?.dartsInstance)

    fun getEntCore() = ent

    fun getChannelLinkCore() = channelLink
}

object CoreFactory {
    fun <T : Any> getCore(cls: Class<T>): T = ICoreManagerBase.getCore(cls)!!
}
