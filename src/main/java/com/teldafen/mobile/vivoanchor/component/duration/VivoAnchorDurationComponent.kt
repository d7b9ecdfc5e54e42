/*
 * Positions the anchor's live timer view. Once the base view exists it sets an 80 dp top margin at
 * once. It then pulls VivoConfigData on an IO thread and, on the main thread, replaces that margin
 * with the configured livingroom top value in dp. Errors from the pull reach the empty error
 * consumer, so the 80 dp default stays.
 */
package com.teldafen.mobile.vivoanchor.component.duration

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.example.configcenter.Publess
import com.teldafen.mobile.vivo.publess.VivoConfigData
import com.yy.mobile.pluginstartlive.component.duration.AnchorDurationComponent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 主播直播计时
 */
class VivoAnchorDurationComponent : AnchorDurationComponent() {

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lp = timerView.layoutParams
        if (lp is ViewGroup.MarginLayoutParams) {
            val dp = 80
            // The dp value is converted to px with the system density; at density 3.0, 80 dp
            // becomes 240 px.
            lp.topMargin = (dp * Resources.getSystem().displayMetrics.density).toInt()
            timerView.layoutParams = lp
        }

        Publess.of(VivoConfigData::class.java)
                .pull()
                .map { config -> config.unionpublic.livingroom.top }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val lp = timerView.layoutParams
                    if (lp is ViewGroup.MarginLayoutParams) {
                        // Uses the same conversion as the default margin; a configured value of 50
                        // at density 2.0 gives 100 px.
                        lp.topMargin = (it * Resources.getSystem().displayMetrics.density).toInt()
                        timerView.layoutParams = lp
                    }
                }, {})
    }
}
