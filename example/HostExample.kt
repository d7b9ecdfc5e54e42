// The host's part, as an example: it loads the plug-in and runs its three templates under Robolectric.
// Run by `mvn -B -ntp -q test -Pstart`; the test command does not run it.
package host

import android.os.Looper
import android.support.v4.app.FragmentActivity
import android.view.ViewGroup
import com.duowan.mobile.entlive.ComponentsFactoryIpml_vivoanchor
import com.example.configcenter.Publess
import com.teldafen.mobile.vivo.publess.VivoConfigData
import com.teldafen.mobile.vivoanchor.component.chat.VivoAnchorChatPluginComponent
import com.teldafen.mobile.vivoanchor.component.duration.VivoAnchorDurationComponent
import com.teldafen.mobile.vivoanchor.component.viewmodel.VivoAnchorLiveViewModule
import com.yy.android.sniper.apt.darts.`vivoanchor$$$DartsFactory$$$proxy`
import com.yy.mobile.pluginstartlive.template.Scene
import com.yy.mobile.pluginstartlive.template.vivo.config.VivoLiveEndBaseConfig
import com.yy.mobile.pluginstartlive.template.vivo.config.VivoLiveFormalBaseConfig
import com.yy.mobile.pluginstartlive.template.vivo.config.VivoLivePreviewBaseConfig
import com.yymobile.core.HostCores
import com.yymobile.core.ICoreManagerBase
import com.yymobile.core.channel.ChannelInfo
import com.yymobile.core.channel.ChannelLinkCore
import com.yymobile.core.ent.EntCore
import com.yymobile.core.mobilelive.IMobileLiveCore
import com.yymobile.core.mobilelive.MobileLiveProtocol.AnchorSendHeartBeatReq
import com.yymobile.core.mobilelive.MobileLiveProtocol.AnchorSendHeartBeatRsp
import com.yymobile.core.mobilelive.MobileLiveProtocol.AnchorStopLiveBC
import com.yymobile.core.mobilelive.MobileLiveProtocol.PVideoWarnMessageInfo
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * Robolectric supplies the Android classes, so the activity, fragments and main looper below all
 * run on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class HostExample {
    /**
     * setup() takes the activity through create, start and resume, so fragments committed later
     * attach to a live view hierarchy under android.R.id.content.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * One factory serves all three templates; its maps stay empty until initClzMap() runs in
     * run(), so mount must come after that call.
     */
    private val factory = ComponentsFactoryIpml_vivoanchor()
    /**
     * Count of VivoAnchorLiveViewModule log lines already printed; step drops that many from the
     * whole tag log, so each step prints only the lines added since the previous step.
     */
    private var logged = 0

    private fun step(title: String, vararg values: Any?) {
        // Idling the main looper first runs everything posted so far, such as fragment callbacks,
        // so the printed values already include their effects.
        shadowOf(Looper.getMainLooper()).idle()
        println("== $title")
        values.forEach { println("   $it") }
        val logs = ShadowLog.getLogsForTag("VivoAnchorLiveViewModule").drop(logged)
        logged += logs.size
        logs.forEach { println("   log: ${it.msg}") }
    }

    /**
     * Builds one template's components and adds them all to the content view in a single
     * transaction; commitNow makes isAdded true before the report, which also names the plug-in
     * config extending the base.
     */
    private fun mount(step: Int, base: Class<*>) = factory.createTemplate(base).also { components ->
        activity.supportFragmentManager.beginTransaction().apply { components.forEach { add(android.R.id.content, it) } }.commitNow()
        step("$step. ${base.simpleName} extended by ${factory.mConfigExtendMap[base]?.simpleName}",
                *components.map { "${it.javaClass.simpleName} added: ${it.isAdded}" }.toTypedArray())
    }

    @Test
    fun run() {
        // register() installs the host cores that the plug-in reports into, read later as
        // filterReady, giftRequests and live.
        val host = HostCores().apply { register() }
        val channelLink = ChannelLinkCore(ChannelInfo(87654321, 2087654321))
        // The server answers a heartbeat for the channel the anchor is in.
        val ent = EntCore { req ->
            val beat = req as AnchorSendHeartBeatReq
            // The channel is read when each heartbeat arrives, so a beat for any sids other than
            // 87654321/2087654321 gets result 1, which VivoAnchorMobileLiveCoreImpl passes to
            // onFail.
            val current = channelLink.currentChannelInfo
            val ok = beat.topSid == current.topSid && beat.subSid == current.subSid
            AnchorSendHeartBeatRsp(if (ok) 0 else 1, if (ok) "ok" else "not in channel", beat.topSid, beat.subSid)
        }
        // The connection is set before the core factory is registered and before anything mounts;
        // the mobile live core sends its heartbeats through ICoreManagerBase.getEntCore().
        ICoreManagerBase.setConnection(ent, channelLink)
        ICoreManagerBase.registerDartsFactory(`vivoanchor$$$DartsFactory$$$proxy`())
        factory.initClzMap()
        // The printed core is what the registered factory hands out for IMobileLiveCore, a
        // VivoAnchorMobileLiveCoreImpl.
        step("1. cores registered", ICoreManagerBase.getCore(IMobileLiveCore::class.java))

        mount(2, VivoLivePreviewBaseConfig::class.java)

        // The get operator gives one model per activity and null for contexts that are not
        // activities, which !! would turn into an exception.
        val model = VivoAnchorLiveViewModule[activity]!!
        // These subscriptions are disposed with the model's composite disposable when the model is
        // cleared along with the activity.
        model.mCompositeDisposable.addAll(
                model.registerLiveUnusualStop().subscribe { println("   forced stop -> $it") },
                model.registerWarnMsg().subscribe { println("   warning -> $it") },
                model.registerKickEvent().subscribe { println("   kicked -> $it") })
        // The LivingRoom value is in dp and replaces the timer's 80 dp default top offset; the
        // duration component mounted below reads it.
        Publess.publish(VivoConfigData(VivoConfigData.UnionPublic(VivoConfigData.LivingRoom(120))))
        step("3. model ready", "video filter ready: ${host.filterReady}")

        // Entering FormalLive marks the login user as anchor, sends one cross-PK gift request and
        // starts a heartbeat every five seconds.
        model.scene.value = Scene.FormalLive
        val formal = mount(4, VivoLiveFormalBaseConfig::class.java)
        // The computation scheduler is not replaced here, so this waits in real time; 10.5 s
        // covers the beats at 5 s and 10 s.
        Thread.sleep(10_500)
        // single() throws unless the formal template holds exactly one chat component, and
        // likewise one duration component below.
        val chat = formal.filterIsInstance<VivoAnchorChatPluginComponent>().single()
        val timer = formal.filterIsInstance<VivoAnchorDurationComponent>().single().timerView
        step("4. formal live after two heartbeats",
                "chat shows ${chat.childFragmentManager.fragments.map { it.javaClass.simpleName }}",
                "timer top margin: ${(timer.layoutParams as ViewGroup.MarginLayoutParams).topMargin}px",
                "cross-PK gift requests: ${host.giftRequests}")
        // The warning prints with <br> turned into a line break, and the ILLEGAL_VIDEO stop prints
        // as LiveIllegalVideo carrying message_anchor.
        ent.received.onNext(PVideoWarnMessageInfo(mapOf(PVideoWarnMessageInfo.PUBLISH_MSG_KEY to "Warning one<br>of three")))
        ent.received.onNext(AnchorStopLiveBC(AnchorStopLiveBC.ILLEGAL_VIDEO, mapOf("message_anchor" to "Video stopped")))
        step("4. after a warning and a forced stop")

        // onLiveEnd stops streaming and sets the scene to LiveEnd and the behaviour to Normal
        // before the end template is mounted.
        model.onLiveEnd()
        mount(5, VivoLiveEndBaseConfig::class.java)
        step("5. live ended", "scene: ${model.scene.value}", "behaviour: ${model.curBehave.value}", "live core streaming: ${host.live}")
    }
}
