// Stands in for the host app's barrage (danmaku) component.
package com.teldafen.mobile.vivo.barrage.basic

import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.ui.basicchanneltemplate.component.Component
import org.json.JSONObject

class ColorDanmaku(val text: String) {
    var color = 0xFFFFFF
}

open class BaseBarrageComponent : Component<MvpPresenter<MvpView>, MvpView>() {
    /** Builds the danmaku that a JSON barrage message shows. */
    fun showBarrage(message: String): ColorDanmaku {
        val info = JSONObject(message)
        return ColorDanmaku(info.getString("text")).also { loadExtendInfo(info, it) }
    }

    /** Reads the message's extension fields into the danmaku. */
    open fun loadExtendInfo(info: JSONObject, danmaku: ColorDanmaku) {
        danmaku.color = info.optInt("color", danmaku.color)
    }
}
