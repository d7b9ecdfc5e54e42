// Stands in for the host app's cross-PK gift core.
package com.yy.mobile.liveapi.pk

interface IPkScenenGiftCore {
    fun reqPCrossPKArGiftInfo(sid: Long, ssid: Long, extend: Map<String, String>)
}
