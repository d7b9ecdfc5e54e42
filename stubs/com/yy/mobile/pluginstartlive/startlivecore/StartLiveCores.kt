// Stands in for the host app's start-live cores and their lookup.
package com.yy.mobile.pluginstartlive.startlivecore

import com.yymobile.core.ICoreManagerBase

interface IAnchorLiveViewModuleCore

interface IAnchorLiveCore {
    fun stopLive(notifyServer: Boolean)
}

interface IChannelCore {
    fun leaveChannel()
}

interface IVideoFilterCore {
    fun init()
}

fun <T> getCore(cls: Class<T>): T? = ICoreManagerBase.getCore(cls)
