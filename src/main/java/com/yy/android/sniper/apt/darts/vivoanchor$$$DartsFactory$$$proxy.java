/*
 * Registers seven core service implementations under the interface or class they serve, so a
 * Darts-based lookup can hand out one shared instance per key. The constructor runs init, which
 * fills mDartsMap with one Darts per key. Each Darts carries an InnerClass whose getImplInstance
 * reads a static holder class, so an implementation object is built only when its getter is first
 * called and is then reused. IProfileCore is handled eagerly: its instance is fetched during init
 * and, if it is a DartsTransfer, its onDartsCreated callback runs at most once.
 */
package com.yy.android.sniper.apt.darts;

import com.teldafen.mobile.vivoanchor.core.anchorlive.VivoAnchorLiveViewModuleCoreImpl;
import com.teldafen.mobile.vivoanchor.core.anchorlive.VivoAnchorMobileLiveCoreImpl;
import com.teldafen.mobile.vivoanchor.core.liveend.VivoLiveEndCoreImpl;
import com.teldafen.mobile.vivoanchor.core.profile.VivoAnchorProfileImpl;
import com.teldafen.mobile.vivoanchor.core.startlivecore.VivoAnchorAgreementCoreImpl;
import com.teldafen.mobile.vivoanchor.core.userrelation.VivoAnchorSubscribeCoreImpl;
import com.teldafen.mobile.yyanchor.core.liveend.LiveEndCore;
import com.teldafen.mobile.yyanchor.core.startlivecore.auth.VivoAuthCoreImpl;
import com.yy.android.sniper.api.darts.Darts;
import com.yy.android.sniper.api.darts.DartsFactory;
import com.yy.android.sniper.api.darts.DartsTransfer;
import com.yy.mobile.pluginstartlive.startlivecore.IAnchorLiveViewModuleCore;
import com.yy.mobile.pluginstartlive.startlivecore.agreement.IAgreementCore;
import com.yy.mobile.pluginstartlive.startlivecore.auth.IAuthCore;
import com.yymobile.core.mobilelive.IMobileLiveCore;
import com.yymobile.core.profile.IProfileCore;
import com.yymobile.core.subscribe.ISubscribeCore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each new instance builds its own map, but the static getters behind it return static singletons,
 * so two factories yield the same implementation objects.
 */
public final class vivoanchor$$$DartsFactory$$$proxy implements DartsFactory {
    /**
     * Filled once by init and handed out as-is by getDartsMap; keys are Class objects, and values
     * are the Darts that yield the implementation.
     */
    private Map<Class, Darts> mDartsMap;
    private List<Darts> mDartsList;

    /**
     * Runs init, so getDartsMap never sees a null map on a constructed factory.
     */
    public vivoanchor$$$DartsFactory$$$proxy() {
        init();
    }

    /**
     * Builds and returns a new, empty HashMap on each call; it shares nothing with mDartsMap.
     */
    public static Map<Class, Darts> getStaticDartsMap() {
        Map<Class, Darts> mDartsMap = new HashMap<>();
        return mDartsMap;
    }

    @Override
    public Map<Class, Darts> getDartsMap() {
        return this.mDartsMap;
    }

    /**
     * Returns the class's own name as a fixed string, so renaming the class means changing this
     * literal too.
     */
    @Override
    public String getDartsFactoryName() {
        return "vivoanchor$$$DartsFactory$$$proxy";
    }

    private void init() {
        mDartsMap = new HashMap<>();
        // True is passed here and for five other keys; only the IProfileCore entry below passes
        // false.
        Darts tmp_ISubscribeCore = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return vivoanchor$$$DartsFactory$$$proxy.getVivoAnchorSubscribeCoreImplInstance();
            }
        });
        mDartsMap.put(ISubscribeCore.class, tmp_ISubscribeCore);
        Darts tmp_IAnchorLiveViewModuleCore = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return vivoanchor$$$DartsFactory$$$proxy.getVivoAnchorLiveViewModuleCoreImplInstance();
            }
        });
        mDartsMap.put(IAnchorLiveViewModuleCore.class, tmp_IAnchorLiveViewModuleCore);
        Darts tmp_IMobileLiveCore = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return vivoanchor$$$DartsFactory$$$proxy.getVivoAnchorMobileLiveCoreImplInstance();
            }
        });
        mDartsMap.put(IMobileLiveCore.class, tmp_IMobileLiveCore);
        // The false flag and the instance fetch just below apply only to this key.
        Darts tmp_IProfileCore = new Darts(false, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return vivoanchor$$$DartsFactory$$$proxy.getVivoAnchorProfileImplInstance();
            }
        });
        mDartsMap.put(IProfileCore.class, tmp_IProfileCore);
        // Fetches the profile instance while init is still running; a null result or an object
        // that is not a DartsTransfer skips the callback.
        Object mInstance_IProfileCore = tmp_IProfileCore.getDartsInstance();
        if (mInstance_IProfileCore != null && mInstance_IProfileCore instanceof DartsTransfer) {
            // compareAndSet switches the instance's shared state flag from false to true
            // atomically, so only the caller that wins the switch runs onDartsCreated, and any
            // later caller that sees true skips it.
            if (((DartsTransfer) mInstance_IProfileCore).state.compareAndSet(false, true)) {
                ((DartsTransfer) mInstance_IProfileCore).onDartsCreated();
            }
        }
        Darts tmp_IAgreementCore = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return vivoanchor$$$DartsFactory$$$proxy.getVivoAnchorAgreementCoreImplInstance();
            }
        });
        mDartsMap.put(IAgreementCore.class, tmp_IAgreementCore);
        Darts tmp_LiveEndCore = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return vivoanchor$$$DartsFactory$$$proxy.getVivoLiveEndCoreImplInstance();
            }
        });
        mDartsMap.put(LiveEndCore.class, tmp_LiveEndCore);
        Darts tmp_IAuthCore = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return vivoanchor$$$DartsFactory$$$proxy.getVivoAuthCoreImplInstance();
            }
        });
        mDartsMap.put(IAuthCore.class, tmp_IAuthCore);
    }

    /**
     * Uses the initialization-on-demand holder pattern: the JVM runs the holder's static
     * initializer on first access and guarantees it happens once even across threads, so every
     * call returns the same object without locking.
     */
    public static VivoAnchorSubscribeCoreImpl getVivoAnchorSubscribeCoreImplInstance() {
        return VivoAnchorSubscribeCoreImplDartsInnerInstance.instance;
    }

    /**
     * Only the getter above reads this holder, so the implementation is not built until that
     * getter is first called.
     */
    private static class VivoAnchorSubscribeCoreImplDartsInnerInstance {
        private static final VivoAnchorSubscribeCoreImpl instance = new VivoAnchorSubscribeCoreImpl();
    }

    public static VivoAnchorLiveViewModuleCoreImpl getVivoAnchorLiveViewModuleCoreImplInstance() {
        return VivoAnchorLiveViewModuleCoreImplDartsInnerInstance.instance;
    }

    private static class VivoAnchorLiveViewModuleCoreImplDartsInnerInstance {
        private static final VivoAnchorLiveViewModuleCoreImpl instance = new VivoAnchorLiveViewModuleCoreImpl();
    }

    public static VivoAnchorMobileLiveCoreImpl getVivoAnchorMobileLiveCoreImplInstance() {
        return VivoAnchorMobileLiveCoreImplDartsInnerInstance.instance;
    }

    private static class VivoAnchorMobileLiveCoreImplDartsInnerInstance {
        private static final VivoAnchorMobileLiveCoreImpl instance = new VivoAnchorMobileLiveCoreImpl();
    }

    public static VivoAnchorProfileImpl getVivoAnchorProfileImplInstance() {
        return VivoAnchorProfileImplDartsInnerInstance.instance;
    }

    private static class VivoAnchorProfileImplDartsInnerInstance {
        private static final VivoAnchorProfileImpl instance = new VivoAnchorProfileImpl();
    }

    public static VivoAnchorAgreementCoreImpl getVivoAnchorAgreementCoreImplInstance() {
        return VivoAnchorAgreementCoreImplDartsInnerInstance.instance;
    }

    private static class VivoAnchorAgreementCoreImplDartsInnerInstance {
        private static final VivoAnchorAgreementCoreImpl instance = new VivoAnchorAgreementCoreImpl();
    }

    public static VivoLiveEndCoreImpl getVivoLiveEndCoreImplInstance() {
        return VivoLiveEndCoreImplDartsInnerInstance.instance;
    }

    private static class VivoLiveEndCoreImplDartsInnerInstance {
        private static final VivoLiveEndCoreImpl instance = new VivoLiveEndCoreImpl();
    }

    /**
     * Uses the same holder pattern as the six getters above; these public static getters are what
     * the InnerClass callbacks in init call.
     */
    public static VivoAuthCoreImpl getVivoAuthCoreImplInstance() {
        return VivoAuthCoreImplDartsInnerInstance.instance;
    }

    private static class VivoAuthCoreImplDartsInnerInstance {
        private static final VivoAuthCoreImpl instance = new VivoAuthCoreImpl();
    }
}
