// Stands in for the host app's base live view model.
package com.yy.mobile.pluginstartlive

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.yy.mobile.pluginstartlive.template.Scene
import com.yymobile.core.ICoreManagerBase
import com.yymobile.core.media.LiveConfigType
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

abstract class BaseAnchorLiveViewModule : ViewModel() {
    abstract val TAG: String
    val scene = MutableLiveData<Scene>()
    val curBehave = MutableLiveData<LiveConfigType>()
    val mCompositeDisposable = CompositeDisposable()

    /** The host follows the stream's publish result here; this stand-in has no stream. */
    fun registerPublishResult() {}

    fun registerSceneChanged(callback: (Scene) -> Unit) {
        scene.observeForever { callback(it!!) }
    }

    abstract fun onLiveEnd(leaveAuthChannel: Boolean = true)

    abstract fun registerLiveUnusualStop(): Flowable<Exception>

    abstract fun registerWarnMsg(): Flowable<Exception>

    open fun registerKickEvent(): Observable<Any> = ICoreManagerBase.getChannelLinkCore().kickEvents
}
