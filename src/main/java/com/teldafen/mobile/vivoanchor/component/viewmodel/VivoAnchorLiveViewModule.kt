/*
 * Drives an anchor's live session by reacting to scene changes and turning server broadcasts into
 * typed exceptions. On creation it initialises the video filter core, registers publish results
 * and subscribes to scene changes. Entering FormalLive marks the logged-in user as anchor, starts
 * a five-second heartbeat and requests cross-channel PK gift data. Any other scene stops the
 * heartbeat. Forced stops and kick errors end the live through onLiveEnd, which stops the live and
 * resets the scene and behaviour values. onCleared leaves the channel and disposes the
 * subscriptions.
 */
package com.teldafen.mobile.vivoanchor.component.viewmodel

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.text.TextUtils

import com.teldafen.mobile.yyanchor.core.anchorlive.LoginUserMobileLiveSetter
import com.yy.mobile.liveapi.pk.IPkScenenGiftCore
import com.yy.mobile.pluginstartlive.BaseAnchorLiveViewModule
import com.yy.mobile.pluginstartlive.startlivecore.getCore
import com.yy.mobile.pluginstartlive.startlivecore.IAnchorLiveCore
import com.yy.mobile.pluginstartlive.startlivecore.IChannelCore
import com.yy.mobile.pluginstartlive.startlivecore.IVideoFilterCore
import com.yy.mobile.pluginstartlive.template.Scene
import com.yy.mobile.rx.d2f
import com.yy.mobile.util.log.MLog
import com.yymobile.core.Callback
import com.yymobile.core.CoreFactory
import com.yymobile.core.ICoreManagerBase
import com.yymobile.core.channel.ChannelInfo
import com.yymobile.core.media.LiveConfigType
import com.yymobile.core.mobilelive.IMobileLiveCore
import com.yymobile.core.mobilelive.MobileLiveProtocol

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function

import java.util.concurrent.TimeUnit

class VivoAnchorLiveViewModule : BaseAnchorLiveViewModule() {

    companion object {
        /**
         * Returns the instance scoped to the owner through ViewModelProviders, so callers with the
         * same owner share one view model; a Context of neither type yields null.
         */
        operator fun get(context: Context): VivoAnchorLiveViewModule? {
            if (context is Fragment) {
                return ViewModelProviders.of(context).get(VivoAnchorLiveViewModule::class.java)
            } else if (context is FragmentActivity) {
                return ViewModelProviders.of(context).get(VivoAnchorLiveViewModule::class.java)
            }
            return null
        }
    }

    override val TAG: String = "VivoAnchorLiveViewModule"

    init {
        MLog.info(TAG, "onCreate")
        ICoreManagerBase.getCore(IVideoFilterCore::class.java)?.init()
        registerPublishResult()
        registerSceneChanged { scene: Scene ->
            ICoreManagerBase.getCore(IMobileLiveCore::class.java)?.let {
                // The anchor flag is set only when the live core also implements
                // LoginUserMobileLiveSetter, and it is true exactly when the new scene is
                // FormalLive.
                if (it is LoginUserMobileLiveSetter) {
                    it.setLoginUserAnchor(scene == Scene.FormalLive)
                }
            }
            // Each scene change either starts the heartbeat or disposes it; heartBeat may still be
            // null here if FormalLive was never entered.
            if (scene == Scene.FormalLive) {

                //心跳请求
                sendHeartBeat()

                //跨频道PK礼物数据
                val sid = ICoreManagerBase.getChannelLinkCore().currentChannelInfo.topSid
                // The gift request carries the current top and sub channel ids, plus an issupport
                // entry set to "1".
                val ssid = ICoreManagerBase.getChannelLinkCore().currentChannelInfo.subSid
                val map = HashMap<String, String>()
                map.put("issupport", "1")
                CoreFactory.getCore(IPkScenenGiftCore::class.java).reqPCrossPKArGiftInfo(sid, ssid, map)

            } else {
                //停心跳
                heartBeat?.dispose()
            }
        }
    }

    /**
     * Stops the live through IAnchorLiveCore, if that core is present, then publishes LiveEnd and
     * Normal to observers of scene and curBehave.
     */
    override fun onLiveEnd(leaveAuthChannel: Boolean) {
        getCore(IAnchorLiveCore::class.java)?.stopLive(true)
        scene.setValue(Scene.LiveEnd)
        curBehave.setValue(LiveConfigType.Normal)
    }

    /**
     * 注册直播过程中的强制停播事件，一般是因为违规直播
     */
    override fun registerLiveUnusualStop(): Flowable<Exception> {
        return ICoreManagerBase.getEntCore().registerBroadcast(MobileLiveProtocol.AnchorStopLiveBC::class.java)
                .map(object : Function<MobileLiveProtocol.AnchorStopLiveBC, Exception> {
                    override fun apply(bc: MobileLiveProtocol.AnchorStopLiveBC): Exception {
                        // Each extend value falls back to an empty string when its key is absent,
                        // and all three are logged before the result is mapped.
                        val warnText = if (bc.extend.containsKey("warnText")) bc.extend["warnText"] else ""
                        val anchorMsg = if (bc.extend.containsKey("message_anchor")) bc.extend["message_anchor"] else ""
                        val errorMsg = if (bc.extend.containsKey("error_msg")) bc.extend["error_msg"] else ""
                        MLog.error(TAG, "getLiveUnusualStop, code:" + bc.result + ", warnText:" + warnText + ", anchorMsg:" + anchorMsg + ", errorMsg:" + errorMsg)

                        // For OTHER_FAILED, a non-empty warnText becomes LiveABCPunish with each
                        // <br> turned into a newline, so "a<br>b" becomes "a\nb". Otherwise, as
                        // for unknown codes, errorMsg or the default text is wrapped in
                        // UnKnowIllegalException.
                        return when (bc.result) {
                            MobileLiveProtocol.AnchorStopLiveBC.ILLEGAL_TEXT -> LiveIllegalText()//文字违规
                            MobileLiveProtocol.AnchorStopLiveBC.ILLEGAL_PHOTO -> LiveIllegalCover()//封面违规
                            MobileLiveProtocol.AnchorStopLiveBC.OTHER_FAILED//其他
                            -> if (!TextUtils.isEmpty(warnText)) {
                                LiveABCPunish(if (warnText == null) "" else warnText.replace("<br>", "\n"))//abc档提醒
                            } else {
                                UnKnowIllegalException(errorMsg ?: "未知错误")
                            }
                            MobileLiveProtocol.AnchorStopLiveBC.ILLEGAL_VIDEO -> LiveIllegalVideo(anchorMsg ?: "")//视频违规
                            else -> UnKnowIllegalException(errorMsg ?: "未知错误")//其他不明原因
                        }
                    }
                }).observeOn(AndroidSchedulers.mainThread()).doOnError { onLiveEnd() }//设置为普通直播
    }

    /**
     * 监听服务器发来的视频警告、违规消息
     */
    override fun registerWarnMsg(): Flowable<Exception> {
        return ICoreManagerBase.getEntCore().registerBroadcast(MobileLiveProtocol.PVideoWarnMessageInfo::class.java)
                .map(object : Function<MobileLiveProtocol.PVideoWarnMessageInfo, Exception> {
                    override fun apply(info: MobileLiveProtocol.PVideoWarnMessageInfo): Exception {
                        MLog.error(TAG, "get warn msg:PVideoWarnMessageInfo=" + info)
                        val publishMsg = info.extendInfo[MobileLiveProtocol.PVideoWarnMessageInfo.PUBLISH_MSG_KEY]
                        // The PUBLISH_MSG_KEY entry, with <br> replaced by newlines, becomes the
                        // warning text; if it is missing, a fixed default warning is used.
                        val cPublish = publishMsg?.replace("<br>", "\n") ?: "您本月内已累计C类违规1次，如再次违规将被中断直播，请严守直播条例。"
                        return LiveWarnException(cPublish)
                    }
                })
    }


    /**
     * 心跳轮询的订阅
     */
    private var heartBeat: Disposable? = null

    /**
     * On each five-second tick, it sends one heartbeat for the current channel through
     * IMobileLiveCore. The callback API is bridged into an rx Observable and passed through d2f
     * with the LATEST strategy. The first heartbeat goes out only after the first five seconds.
     */
    private fun sendHeartBeat() {
        heartBeat = Flowable.interval(5, TimeUnit.SECONDS)
                .flatMap {
                    // If IMobileLiveCore is absent, this inner observable never emits, so that
                    // tick sends nothing.
                    rx.Observable.create<MobileLiveProtocol.AnchorSendHeartBeatRsp> { observer ->
                        ICoreManagerBase.getCore(IMobileLiveCore::class.java)?.sendHeartBeat(ChannelInfo(ICoreManagerBase.getChannelLinkCore().currentChannelInfo), object : Callback<MobileLiveProtocol.AnchorSendHeartBeatRsp> {
                            override fun onSuccess(rsp: MobileLiveProtocol.AnchorSendHeartBeatRsp) {
                                observer.onNext(rsp)
                            }

                            override fun onFail(code: Int, msg: String) {
                                // A failed heartbeat errors the flatMapped stream, which logs the
                                // error and ends the whole polling subscription, so no later ticks
                                // are sent.
                                observer.onError(Exception(msg))
                            }
                        })
                    }.d2f(BackpressureStrategy.LATEST)
                }
                .subscribe({
                    MLog.info(TAG, "sendHeartBeat suc:" + it)
                }, {
                    MLog.error(TAG, "sendHeartBeat error:" + it)
                })
    }

    override fun registerKickEvent(): Observable<Any> {
        // Kick events are observed on the main thread, and an error is logged and ends the live
        // before it passes on to subscribers.
        return super.registerKickEvent().observeOn(AndroidSchedulers.mainThread()).doOnError {
            MLog.error(TAG, "getKickEvent, $it")
            onLiveEnd()
        }
    }

    override fun onCleared() {
        // The channel is left first, then the heartbeat and the other subscriptions are released,
        // before the base class finishes clearing.
        getCore(IChannelCore::class.java)?.leaveChannel()
        heartBeat?.dispose()
        mCompositeDisposable.clear()
        super.onCleared()
    }
}
