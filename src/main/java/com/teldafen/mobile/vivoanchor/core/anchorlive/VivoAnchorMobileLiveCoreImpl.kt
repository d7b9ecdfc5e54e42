/*
 * The core factory hands this out for IMobileLiveCore; it keeps the anchor flag, visible across
 * threads, and sends each heartbeat synchronously through the host connection.
 */
package com.teldafen.mobile.vivoanchor.core.anchorlive

import com.teldafen.mobile.yyanchor.core.anchorlive.LoginUserMobileLiveSetter
import com.yymobile.core.Callback
import com.yymobile.core.ICoreManagerBase
import com.yymobile.core.channel.ChannelInfo
import com.yymobile.core.mobilelive.IMobileLiveCore
import com.yymobile.core.mobilelive.MobileLiveProtocol

class VivoAnchorMobileLiveCoreImpl : IMobileLiveCore, LoginUserMobileLiveSetter {
    /** Whether the logged-in user is the anchor of a formal live. */
    @Volatile
    var isLoginUserAnchor = false
        private set

    override fun setLoginUserAnchor(isAnchor: Boolean) {
        isLoginUserAnchor = isAnchor
    }

    override fun sendHeartBeat(info: ChannelInfo, callback: Callback<MobileLiveProtocol.AnchorSendHeartBeatRsp>) {
        val rsp = ICoreManagerBase.getEntCore().send(MobileLiveProtocol.AnchorSendHeartBeatReq(info.topSid, info.subSid),
                MobileLiveProtocol.AnchorSendHeartBeatRsp::class.java)
        // Only result 0 counts as success; any other code goes to onFail with the server message,
        // so result 1 with "not in channel" fails the beat.
        if (rsp.result == 0) callback.onSuccess(rsp) else callback.onFail(rsp.result, rsp.msg)
    }
}
