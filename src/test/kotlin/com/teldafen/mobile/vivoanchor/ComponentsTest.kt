/*
 * Robolectric tests of the plug-in's components factory: which plug-in config and components each
 * base template yields, and how single components behave once mounted in a fragment activity.
 * createTemplate builds a template's components, created picks the one of a given type, and mount
 * adds it, commits synchronously and idles the main looper so the assertions see settled state.
 * Any RxJava hook a test installs is reset after it.
 */
package com.teldafen.mobile.vivoanchor

import android.os.Looper
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.view.ViewGroup
import com.duowan.mobile.entlive.ComponentsFactoryIpml_vivoanchor
import com.example.configcenter.Publess
import com.teldafen.mobile.translianmai.component.YiQiBoSecondInfoComponent
import com.teldafen.mobile.vivo.publess.VivoConfigData
import com.teldafen.mobile.vivo.task.presenter.VivoLiveTaskEntryPresenter
import com.teldafen.mobile.vivoanchor.anchortask.VivoAnchorLiveTaskEntryComponent
import com.teldafen.mobile.vivoanchor.component.chat.VivoAnchorChatPluginComponent
import com.teldafen.mobile.vivoanchor.component.chat.VivoAnchorChatPresenter
import com.teldafen.mobile.vivoanchor.component.curtain.VivoAnchorCurtainComponent
import com.teldafen.mobile.vivoanchor.component.duration.VivoAnchorDurationComponent
import com.teldafen.mobile.vivoanchor.component.exit.VivoAnchorEndLiveComponent
import com.teldafen.mobile.vivoanchor.revenue.barrage.VivoAnchorBarrageComponent
import com.teldafen.mobile.vivoanchor.template.VivoAnchorLiveEndPluginConfig
import com.teldafen.mobile.vivoanchor.template.VivoAnchorLiveFormalPluginConfig
import com.teldafen.mobile.vivoanchor.template.VivoAnchorLivePreviewPluginConfig
import com.yy.mobile.pluginstartlive.template.vivo.config.VivoLiveEndBaseConfig
import com.yy.mobile.pluginstartlive.template.vivo.config.VivoLiveFormalBaseConfig
import com.yy.mobile.pluginstartlive.template.vivo.config.VivoLivePreviewBaseConfig
import com.yy.mobile.ui.basicchanneltemplate.component.Component
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ComponentsTest {
    /**
     * initClzMap fills the factory's maps before any createTemplate call; JUnit makes a new
     * instance per test, so each test gets a fresh factory and activity.
     */
    private val factory = ComponentsFactoryIpml_vivoanchor().apply { initClzMap() }
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun <T : Fragment> mount(component: T): T {
        activity.get().supportFragmentManager.beginTransaction().add(android.R.id.content, component).commitNow()
        // Idling after commitNow runs work the component posted to the main thread while it was
        // being attached.
        shadowOf(Looper.getMainLooper()).idle()
        return component
    }

    /**
     * Builds the whole template and keeps its one component of type T; single() fails the test if
     * the template holds none or several.
     */
    private inline fun <reified T> created(base: Class<*>) = factory.createTemplate(base).filterIsInstance<T>().single()

    @Test
    fun eachTemplateGetsItsPluginConfigAndComponentsFromTheirWrappers() {
        // Each base maps to its expected plug-in config and component count; 4 + 13 + 1 = 18,
        // matching the wrapper count checked below.
        mapOf(VivoLivePreviewBaseConfig::class.java to (VivoAnchorLivePreviewPluginConfig::class.java to 4),
                VivoLiveFormalBaseConfig::class.java to (VivoAnchorLiveFormalPluginConfig::class.java to 13),
                VivoLiveEndBaseConfig::class.java to (VivoAnchorLiveEndPluginConfig::class.java to 1)).forEach { (base, expected) ->
            val components = factory.createTemplate(base)
            assertSame(expected.first, factory.mConfigExtendMap[base])
            assertTrue(base.isAssignableFrom(expected.first))
            // The components come out with the same classes, in the same order, as the factory's
            // component list for that base.
            assertEquals(factory.mConfigToComponentMap[base], components.map { it.javaClass })
            assertEquals(expected.second, components.size)
            // Each component's root is an instance of the plug-in subclass, not just of the base
            // config.
            components.forEach { assertTrue(expected.first.isInstance(it.getRoot())) }
        }
        assertEquals(18, factory.mComponentWrappers.size)
        // Building these two checks that their template yields exactly one of each.
        created<YiQiBoSecondInfoComponent>(VivoLiveFormalBaseConfig::class.java)
        created<VivoAnchorEndLiveComponent>(VivoLiveEndBaseConfig::class.java)
    }

    @Test
    fun chatMountsItsChatComponentOnceAndReusesItAfterRecreation() {
        val chat = mount(created<VivoAnchorChatPluginComponent>(VivoLiveFormalBaseConfig::class.java))
        // The chat component nests its child under the tag "VivoAnchorChatPluginComponent" inside
        // yyanchor_chat_container.
        val child = chat.childFragmentManager.findFragmentByTag("VivoAnchorChatPluginComponent") as Component<*, *>
        assertSame(child, chat.childFragmentManager.findFragmentById(R.id.yyanchor_chat_container))
        assertTrue(child.presenter is VivoAnchorChatPresenter)
        // The child shares the parent's root config.
        assertSame(chat.getRoot(), child.getRoot())

        // Recreation restores fragments from saved state; a single child afterwards shows the
        // restored ChatComponent is reused rather than joined by a second one.
        activity.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val recreated = activity.get().supportFragmentManager.fragments.filterIsInstance<VivoAnchorChatPluginComponent>().single()
        assertEquals(1, recreated.childFragmentManager.fragments.size)
        assertTrue(recreated.childFragmentManager.fragments[0] is VivoAnchorChatPluginComponent.ChatComponent)
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun timerTopIs80dpUntilTheConfigCenterGivesOne() {
        // Trampoline runs io-scheduled work on the calling thread, so it is done before mount
        // returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Each call builds and mounts a fresh duration component, so the second call sees the
        // config published in between.
        fun topMargin() = mount(created<VivoAnchorDurationComponent>(VivoLiveFormalBaseConfig::class.java))
                .timerView.layoutParams.let { (it as ViewGroup.MarginLayoutParams).topMargin }
        // xhdpi has density 2, so the 80 dp default becomes 160 px.
        assertEquals(160, topMargin())

        Publess.publish(VivoConfigData(VivoConfigData.UnionPublic(VivoConfigData.LivingRoom(50))))
        // After publishing 50, the offset is 50 dp, which is 100 px at this density.
        assertEquals(100, topMargin())
    }

    @Test
    fun barrageShowsDanmakuWithoutReadingExtensions() {
        val danmaku = created<VivoAnchorBarrageComponent>(VivoLiveFormalBaseConfig::class.java).showBarrage("""{"text":"hi","color":255}""")
        assertEquals("hi", danmaku.text)
        // The expected color is 0xFFFFFF although the JSON carries 255.
        assertEquals(0xFFFFFF, danmaku.color)
    }

    @Test
    fun curtainAndTaskEntryRunAsHostComponents() {
        assertTrue(mount(created<VivoAnchorCurtainComponent>(VivoLiveFormalBaseConfig::class.java)).isAdded)
        val taskEntry = mount(created<VivoAnchorLiveTaskEntryComponent>(VivoLiveFormalBaseConfig::class.java))
        // Besides being added, the task entry is wired to the VivoLiveTaskEntryPresenter.
        assertTrue(taskEntry.presenter is VivoLiveTaskEntryPresenter)
    }
}
