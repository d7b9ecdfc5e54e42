/*
 * Checks that the core factory makes each core lazily and only once, and that every host lookup
 * returns that same instance. Laziness is observed through class initialization state, read with
 * sun.misc.Unsafe, so this test needs no Robolectric runner.
 */
package com.teldafen.mobile.vivoanchor

import com.teldafen.mobile.vivoanchor.core.anchorlive.VivoAnchorMobileLiveCoreImpl
import com.teldafen.mobile.yyanchor.core.liveend.LiveEndCore
import com.yy.android.sniper.apt.darts.`vivoanchor$$$DartsFactory$$$proxy`
import com.yy.mobile.pluginstartlive.startlivecore.IAnchorLiveViewModuleCore
import com.yy.mobile.pluginstartlive.startlivecore.agreement.IAgreementCore
import com.yy.mobile.pluginstartlive.startlivecore.auth.IAuthCore
import com.yy.mobile.pluginstartlive.startlivecore.getCore
import com.yymobile.core.CoreFactory
import com.yymobile.core.ICoreManagerBase
import com.yymobile.core.mobilelive.IMobileLiveCore
import com.yymobile.core.profile.IProfileCore
import com.yymobile.core.subscribe.ISubscribeCore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import sun.misc.Unsafe

class CoreRegistrationTest {
    /**
     * The Unsafe instance is read from its private static field by reflection, since
     * Unsafe.getUnsafe rejects callers outside the boot class path.
     */
    private val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe

    /**
     * True once the holder class nested in the factory for that core has been initialized; forName
     * runs with initialize false, so the check itself never initializes it.
     */
    private fun made(impl: String) = !unsafe.shouldBeInitialized(Class.forName(
            "${`vivoanchor$$$DartsFactory$$$proxy`::class.java.name}$${impl}DartsInnerInstance", false, javaClass.classLoader))

    @Test
    fun eachCoreIsOneSingletonThatTheHostFindsThroughTheFactory() {
        // Constructing the factory initializes the VivoAnchorProfileImpl holder but not the
        // VivoAnchorSubscribeCoreImpl one, so cores are made one at a time.
        assertFalse(made("VivoAnchorProfileImpl"))
        val first = `vivoanchor$$$DartsFactory$$$proxy`()
        assertTrue(made("VivoAnchorProfileImpl"))
        assertFalse(made("VivoAnchorSubscribeCoreImpl"))
        val second = `vivoanchor$$$DartsFactory$$$proxy`()
        val cores = listOf(ISubscribeCore::class.java, IAnchorLiveViewModuleCore::class.java, IMobileLiveCore::class.java,
                IProfileCore::class.java, IAgreementCore::class.java, LiveEndCore::class.java, IAuthCore::class.java)
        // dartsMap holds exactly these seven interfaces, no more and no fewer.
        assertEquals(cores.toSet(), first.dartsMap.keys)
        cores.forEach {
            val core = first.dartsMap.getValue(it).dartsInstance
            assertTrue(it.isInstance(core))
            // Two factories hand out the same object per interface, so each instance lives in its
            // holder, not in the factory.
            assertSame(core, second.dartsMap.getValue(it).dartsInstance)
        }

        ICoreManagerBase.registerDartsFactory(second)
        val mobileLive = ICoreManagerBase.getCore(IMobileLiveCore::class.java)
        assertTrue(mobileLive is VivoAnchorMobileLiveCoreImpl)
        assertSame(mobileLive, CoreFactory.getCore(IMobileLiveCore::class.java))
        // ICoreManagerBase, CoreFactory and the top-level getCore all resolve to the one
        // VivoAnchorMobileLiveCoreImpl.
        assertSame(mobileLive, getCore(IMobileLiveCore::class.java))
    }
}
