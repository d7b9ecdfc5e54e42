package com.teldafen.mobile.vivoanchor.revenue.barrage

import com.teldafen.mobile.vivo.barrage.basic.BaseBarrageComponent
import com.teldafen.mobile.vivo.barrage.basic.ColorDanmaku
import org.json.JSONObject

open class VivoAnchorBarrageComponent : BaseBarrageComponent() {
    /**
     * Does not call super, so the base class's extension parsing never runs.
     */
    override fun loadExtendInfo(info: JSONObject, danmaku: ColorDanmaku) {
        // Nothing extra is read from the info here
    }
}
