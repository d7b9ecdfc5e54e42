// Stands in for the host app's live timer component.
package com.yy.mobile.pluginstartlive.component.duration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.yy.mobile.mvp.MvpPresenter
import com.yy.mobile.mvp.MvpView
import com.yy.mobile.ui.basicchanneltemplate.component.Component

open class AnchorDurationComponent : Component<MvpPresenter<MvpView>, MvpView>() {
    lateinit var timerView: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val frame = FrameLayout(inflater.context)
        timerView = TextView(inflater.context).apply { text = "00:00:00" }
        frame.addView(timerView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return frame
    }
}
