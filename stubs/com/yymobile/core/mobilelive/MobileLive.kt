// Stands in for the host app's mobile live core and the messages of its protocol.
package com.yymobile.core.mobilelive

import com.yymobile.core.Callback
import com.yymobile.core.channel.ChannelInfo

interface IMobileLiveCore {
    fun sendHeartBeat(info: ChannelInfo, callback: Callback<MobileLiveProtocol.AnchorSendHeartBeatRsp>)
}

class MobileLiveProtocol {
    /** The server stopped the live; [result] tells why. */
    class AnchorStopLiveBC(val result: Int, val extend: Map<String, String?>) {
        companion object {
            const val ILLEGAL_TEXT = 1
            const val ILLEGAL_PHOTO = 2
            const val ILLEGAL_VIDEO = 3
            const val OTHER_FAILED = 4
        }
    }

    class PVideoWarnMessageInfo(val extendInfo: Map<String, String?>) {
        companion object {
            const val PUBLISH_MSG_KEY = "publish_msg"
        }
    }

    data class AnchorSendHeartBeatReq(val topSid: Long, val subSid: Long)

    /** [result] 0 is success. */
    data class AnchorSendHeartBeatRsp(val result: Int, val msg: String, val topSid: Long, val subSid: Long)
}
