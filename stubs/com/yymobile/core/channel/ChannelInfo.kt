// Stands in for the host app's channel info.
package com.yymobile.core.channel

data class ChannelInfo(val topSid: Long, val subSid: Long) {
    constructor(other: ChannelInfo) : this(other.topSid, other.subSid)
}
