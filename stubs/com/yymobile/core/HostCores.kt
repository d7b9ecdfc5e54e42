// Stands in for the host app's own live, channel, video filter and cross-PK gift cores: each records what it was asked.
package com.yymobile.core

import com.yy.mobile.liveapi.pk.IPkScenenGiftCore
import com.yy.mobile.pluginstartlive.startlivecore.IAnchorLiveCore
import com.yy.mobile.pluginstartlive.startlivecore.IChannelCore
import com.yy.mobile.pluginstartlive.startlivecore.IVideoFilterCore

class HostCores : IAnchorLiveCore, IChannelCore, IVideoFilterCore, IPkScenenGiftCore {
    var live = true
    var inChannel = true
    var filterReady = false
    val giftRequests = ArrayList<String>()

    override fun stopLive(notifyServer: Boolean) {
        live = false
    }

    override fun leaveChannel() {
        inChannel = false
    }

    override fun init() {
        filterReady = true
    }

    override fun reqPCrossPKArGiftInfo(sid: Long, ssid: Long, extend: Map<String, String>) {
        giftRequests += "$sid/$ssid $extend"
    }

    fun register() {
        listOf(IAnchorLiveCore::class.java, IChannelCore::class.java, IVideoFilterCore::class.java, IPkScenenGiftCore::class.java)
            .forEach { ICoreManagerBase.registerCore(it, this) }
    }
}
