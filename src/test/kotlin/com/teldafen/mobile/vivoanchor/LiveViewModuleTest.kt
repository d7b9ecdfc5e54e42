/*
 * Tests VivoAnchorLiveViewModule against a local EntCore that records each heartbeat and answers
 * with heartBeatResult, a ChannelLinkCore for channel 10/20, and HostCores that record what the
 * plug-in asks of the host. The computation scheduler is a TestScheduler, so heartbeat timing
 * advances only through time.advanceTimeBy. setUp must run its steps in order: scheduler hook,
 * connection, core factory, host cores, then the model. Each test checks one path: per-activity
 * lookup, formal-live heartbeats, forced stops and warnings turned into exceptions, and the ways a
 * live ends.
 */
package com.teldafen.mobile.vivoanchor

import android.os.Looper
import android.support.v4.app.FragmentActivity
import com.teldafen.mobile.vivoanchor.component.viewmodel.VivoAnchorLiveViewModule
import com.teldafen.mobile.vivoanchor.core.anchorlive.VivoAnchorMobileLiveCoreImpl
import com.yy.android.sniper.apt.darts.`vivoanchor$$$DartsFactory$$$proxy`
import com.yy.mobile.pluginstartlive.template.Scene
import com.yymobile.core.HostCores
import com.yymobile.core.ICoreManagerBase
import com.yymobile.core.channel.ChannelInfo
import com.yymobile.core.channel.ChannelLinkCore
import com.yymobile.core.ent.EntCore
import com.yymobile.core.media.LiveConfigType
import com.yymobile.core.mobilelive.IMobileLiveCore
import com.yymobile.core.mobilelive.MobileLiveProtocol.AnchorSendHeartBeatReq
import com.yymobile.core.mobilelive.MobileLiveProtocol.AnchorSendHeartBeatRsp
import com.yymobile.core.mobilelive.MobileLiveProtocol.AnchorStopLiveBC
import com.yymobile.core.mobilelive.MobileLiveProtocol.PVideoWarnMessageInfo
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LiveViewModuleTest {
    /**
     * Every heartbeat request the EntCore receives, in arrival order.
     */
    private val requests = ArrayList<AnchorSendHeartBeatReq>()
    /**
     * Result code for every answer, read as each request arrives; 0 means success to
     * VivoAnchorMobileLiveCoreImpl, any other value fails the beat.
     */
    private var heartBeatResult = 0
    private val ent = EntCore { req -> requests += req as AnchorSendHeartBeatReq; AnchorSendHeartBeatRsp(heartBeatResult, "busy", req.topSid, req.subSid) }
    private val channelLink = ChannelLinkCore(ChannelInfo(10, 20))
    private val host = HostCores()
    private val time = TestScheduler()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    private lateinit var model: VivoAnchorLiveViewModule
    /**
     * Looked up on each read from the factory registered in setUp, so it is the same core the
     * model uses.
     */
    private val mobileLive get() = ICoreManagerBase.getCore(IMobileLiveCore::class.java) as VivoAnchorMobileLiveCoreImpl

    @Before
    fun setUp() {
        // Installed before the model exists, so the model's interval timers run on the
        // TestScheduler.
        RxJavaPlugins.setComputationSchedulerHandler { time }
        ICoreManagerBase.setConnection(ent, channelLink)
        ICoreManagerBase.registerDartsFactory(`vivoanchor$$$DartsFactory$$$proxy`())
        host.register()
        model = VivoAnchorLiveViewModule[activity.get()]!!
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idles first, then checks the three signs of an ended live: host not streaming, LiveEnd
     * scene, Normal behaviour.
     */
    private fun assertLiveEnded() {
        idle()
        assertFalse(host.live)
        assertEquals(Scene.LiveEnd, model.scene.value)
        assertEquals(LiveConfigType.Normal, model.curBehave.value)
    }

    @Test
    fun modelIsOnePerActivityAndNoneForOtherContexts() {
        assertSame(model, VivoAnchorLiveViewModule[activity.get()])
        // An Application context is not an activity, so no model is made for it.
        assertNull(VivoAnchorLiveViewModule[RuntimeEnvironment.getApplication()])
        // Making the model readied the host's video filter.
        assertTrue(host.filterReady)
    }

    @Test
    fun formalLiveSetsTheFlagBeatsEveryFiveSecondsAndAsksForCrossPkGifts() {
        model.scene.value = Scene.FormalLive
        assertTrue(mobileLive.isLoginUserAnchor)
        // One gift request, built from channel 10/20 with issupport=1, is sent on entering the
        // scene.
        assertEquals(listOf("10/20 {issupport=1}"), host.giftRequests)
        // Nothing fires at 4999 ms; after 10000 ms in total, the beats at 5000 and 10000 have both
        // gone out for 10/20.
        time.advanceTimeBy(4999, TimeUnit.MILLISECONDS)
        assertEquals(0, requests.size)
        time.advanceTimeBy(5001, TimeUnit.MILLISECONDS)
        assertEquals(listOf(AnchorSendHeartBeatReq(10, 20), AnchorSendHeartBeatReq(10, 20)), requests)

        // Leaving FormalLive clears the anchor flag and cancels the timer, so 20 more seconds add
        // no request.
        model.scene.value = Scene.Preview
        time.advanceTimeBy(20, TimeUnit.SECONDS)
        assertFalse(mobileLive.isLoginUserAnchor)
        assertEquals(2, requests.size)
    }

    @Test
    fun oneFailedHeartBeatStopsThePolling() {
        // Every answer now carries result 1, so the beat at 5 s fails and none follow in the next
        // 15 s.
        heartBeatResult = 1
        model.scene.value = Scene.FormalLive
        time.advanceTimeBy(20, TimeUnit.SECONDS)
        assertEquals(1, requests.size)
    }

    @Test
    fun forcedStopsBecomeTheirExceptionsAndAStreamErrorEndsTheLive() {
        val stops = model.registerLiveUnusualStop().test()
        // ILLEGAL_TEXT and ILLEGAL_PHOTO give message-less exceptions and ILLEGAL_VIDEO takes
        // message_anchor; OTHER_FAILED with warnText gives LiveABCPunish with <br> made a newline,
        // with warnText absent an empty message, and with both values null a fixed default text;
        // unknown type 99 takes error_msg.
        listOf(AnchorStopLiveBC(AnchorStopLiveBC.ILLEGAL_TEXT, mapOf()),
                AnchorStopLiveBC(AnchorStopLiveBC.ILLEGAL_PHOTO, mapOf()),
                AnchorStopLiveBC(AnchorStopLiveBC.ILLEGAL_VIDEO, mapOf("message_anchor" to "video")),
                AnchorStopLiveBC(AnchorStopLiveBC.OTHER_FAILED, mapOf("warnText" to "a<br>b", "error_msg" to "e")),
                AnchorStopLiveBC(AnchorStopLiveBC.OTHER_FAILED, mapOf()),
                AnchorStopLiveBC(AnchorStopLiveBC.OTHER_FAILED, mapOf("warnText" to null, "error_msg" to null)),
                AnchorStopLiveBC(99, mapOf("error_msg" to "e"))).forEach { ent.received.onNext(it) }
        idle()
        assertEquals(listOf("LiveIllegalText null", "LiveIllegalCover null", "LiveIllegalVideo video", "LiveABCPunish a\nb",
                "UnKnowIllegalException ", "UnKnowIllegalException 未知错误", "UnKnowIllegalException e"),
                stops.values().map { "${it.javaClass.simpleName} ${it.message}" })

        // An error on the stream itself, not a broadcast, ends the live.
        ent.received.onError(Exception("link lost"))
        assertLiveEnded()
    }

    @Test
    fun warningsBecomeLiveWarnExceptions() {
        val warnings = model.registerWarnMsg().test()
        // <br> becomes a newline, and a message without PUBLISH_MSG_KEY becomes a fixed default
        // text.
        ent.received.onNext(PVideoWarnMessageInfo(mapOf(PVideoWarnMessageInfo.PUBLISH_MSG_KEY to "x<br>y")))
        ent.received.onNext(PVideoWarnMessageInfo(mapOf()))
        assertEquals(listOf("x\ny", "您本月内已累计C类违规1次，如再次违规将被中断直播，请严守直播条例。"), warnings.values().map { it.message })
    }

    @Test
    fun liveEndStopsTheLiveAndAKickErrorEndsItToo() {
        model.onLiveEnd()
        assertLiveEnded()

        // live is set back to true so the next check proves the kick error ended the live again.
        host.live = true
        model.registerKickEvent().test()
        channelLink.kickEvents.onError(Exception("kicked"))
        assertLiveEnded()
    }

    @Test
    fun clearingTheModelLeavesTheChannelAndDisposesSubscriptions() {
        val stops = model.registerLiveUnusualStop().subscribe()
        model.mCompositeDisposable.add(stops)
        model.scene.value = Scene.FormalLive
        // Destroying the activity clears the model: it leaves the channel, disposes the added
        // subscription and cancels the FormalLive heartbeat timer, so 20 s bring no request.
        activity.pause().stop().destroy()
        time.advanceTimeBy(20, TimeUnit.SECONDS)
        assertFalse(host.inChannel)
        assertTrue(stops.isDisposed)
        assertEquals(0, requests.size)
    }
}
