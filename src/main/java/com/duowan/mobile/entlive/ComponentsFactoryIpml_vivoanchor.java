/*
 * Registers, for one plugin's components, which wrapper class stands for each component, which
 * components belong to each of three live phases (formal, end and preview), and which plugin
 * config class extends each phase's base config. All the work happens in initClzMap, which only
 * fills maps inherited from ComponentsFactory. The three maps share the same component and config
 * classes, so adding a component means touching the wrapper map and one phase list. Every listed
 * component has a wrapper entry, and each wrapped component sits in exactly one list: thirteen
 * formal, one end and four preview, eighteen in all.
 */
package com.duowan.mobile.entlive;

import com.duowan.mobile.basemedia.watchlive.template.generate.ComponentsFactory;
import com.teldafen.mobile.translianmai.component.YiQiBoSecondInfoComponent;
import com.teldafen.mobile.vivoanchor.anchortask.VivoAnchorLiveTaskEntryComponent;
import com.teldafen.mobile.vivoanchor.component.chat.VivoAnchorChatPluginComponent;
import com.teldafen.mobile.vivoanchor.component.curtain.VivoAnchorCurtainComponent;
import com.teldafen.mobile.vivoanchor.component.duration.VivoAnchorDurationComponent;
import com.teldafen.mobile.vivoanchor.component.exit.VivoAnchorEndLiveComponent;
import com.teldafen.mobile.vivoanchor.component.interactive.VivoAnchorInteractiveComponent;
import com.teldafen.mobile.vivoanchor.component.interactive.more.VivoAnchorMoreComponent;
import com.teldafen.mobile.vivoanchor.component.online.VivoAnchorOnlineAudienceComponent;
import com.teldafen.mobile.vivoanchor.component.online.VivoAnchorOnlineMicComponent;
import com.teldafen.mobile.vivoanchor.component.preview.VivoAnchorMeiyanComponent;
import com.teldafen.mobile.vivoanchor.component.preview.VivoAnchorPreviewCoverComponent;
import com.teldafen.mobile.vivoanchor.component.preview.VivoAnchorStartLiveComponent;
import com.teldafen.mobile.vivoanchor.component.preview.VivoAnchorTopComponent;
import com.teldafen.mobile.vivoanchor.component.program.ui.VivoAnchorProgramInfoComponent;
import com.teldafen.mobile.vivoanchor.revenue.barrage.VivoAnchorBarrageComponent;
import com.teldafen.mobile.vivoanchor.revenue.livetemplate.VivoAnchorLiveComponent;
import com.teldafen.mobile.vivoanchor.revenue.privilege.VivoAnchorUserPrivilegeComponent;
import com.teldafen.mobile.vivoanchor.template.VivoAnchorLiveEndPluginConfig;
import com.teldafen.mobile.vivoanchor.template.VivoAnchorLiveFormalPluginConfig;
import com.teldafen.mobile.vivoanchor.template.VivoAnchorLivePreviewPluginConfig;
import com.yy.mobile.pluginstartlive.template.vivo.config.VivoLiveEndBaseConfig;
import com.yy.mobile.pluginstartlive.template.vivo.config.VivoLiveFormalBaseConfig;
import com.yy.mobile.pluginstartlive.template.vivo.config.VivoLivePreviewBaseConfig;
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;

import java.util.ArrayList;

/**
 * The wrapper classes are named without imports, so they must live in this same package,
 * com.duowan.mobile.entlive.
 */
public final class ComponentsFactoryIpml_vivoanchor extends ComponentsFactory {
    /**
     * Takes no input and returns nothing; its whole result is the state it leaves in the three
     * inherited maps.
     */
    @Override
    public final void initClzMap() {
        // add component or wrapper mapping here
        mComponentWrappers.put(VivoAnchorEndLiveComponent.class, VivoAnchorEndLiveComponentWrapper.class);
        // Each pair keys a component class to its wrapper class; a component added to a phase list
        // below without a pair here has no wrapper registered by this factory.
        mComponentWrappers.put(VivoAnchorLiveComponent.class, VivoAnchorLiveComponentWrapper.class);
        mComponentWrappers.put(VivoAnchorBarrageComponent.class, VivoAnchorBarrageComponentWrapper.class);
        mComponentWrappers.put(VivoAnchorPreviewCoverComponent.class, VivoAnchorPreviewCoverComponentWrapper.class);
        mComponentWrappers.put(VivoAnchorOnlineAudienceComponent.class, VivoAnchorOnlineAudienceComponentWrapper.class);
        mComponentWrappers.put(VivoAnchorUserPrivilegeComponent.class, VivoAnchorUserPrivilegeComponentWrapper.class);
        mComponentWrappers.put(YiQiBoSecondInfoComponent.class, YiQiBoSecondInfoComponentWrapper.class);
        mComponentWrappers.put(VivoAnchorStartLiveComponent.class, VivoAnchorStartLiveComponentWrapper.class);
        mComponentWrappers.put(VivoAnchorCurtainComponent.class, VivoAnchorCurtainComponentWrapper.class);
        mComponentWrappers.put(VivoAnchorMeiyanComponent.class, VivoAnchorMeiyanComponentWrapper.class);
        mComponentWrappers.put(VivoAnchorDurationComponent.class, VivoAnchorDurationComponentWrapper.class);
        mComponentWrappers.put(VivoAnchorOnlineMicComponent.class, VivoAnchorOnlineMicComponentWrapper.class);
        mComponentWrappers.put(VivoAnchorProgramInfoComponent.class, VivoAnchorProgramInfoComponentWrapper.class);
        mComponentWrappers.put(VivoAnchorInteractiveComponent.class, VivoAnchorInteractiveComponentWrapper.class);
        mComponentWrappers.put(VivoAnchorMoreComponent.class, VivoAnchorMoreComponentWrapper.class);
        mComponentWrappers.put(VivoAnchorLiveTaskEntryComponent.class, VivoAnchorLiveTaskEntryComponentWrapper.class);
        mComponentWrappers.put(VivoAnchorTopComponent.class, VivoAnchorTopComponentWrapper.class);
        mComponentWrappers.put(VivoAnchorChatPluginComponent.class,VivoAnchorChatPluginComponentWrapper.class);

        // Components for the formal live phase. An ArrayList keeps insertion order, so whatever
        // reads this list sees the chat plugin first and the curtain last.
        ArrayList<Class<? extends IComponent>> vivoLiveFormalList = new ArrayList<>();
        vivoLiveFormalList.add(VivoAnchorChatPluginComponent.class);
        vivoLiveFormalList.add(VivoAnchorProgramInfoComponent.class);
        vivoLiveFormalList.add(VivoAnchorOnlineAudienceComponent.class);
        vivoLiveFormalList.add(VivoAnchorOnlineMicComponent.class);
        vivoLiveFormalList.add(VivoAnchorLiveComponent.class);
        vivoLiveFormalList.add(VivoAnchorDurationComponent.class);
        vivoLiveFormalList.add(VivoAnchorInteractiveComponent.class);
        vivoLiveFormalList.add(VivoAnchorMoreComponent.class);
        vivoLiveFormalList.add(VivoAnchorUserPrivilegeComponent.class);
        vivoLiveFormalList.add(VivoAnchorBarrageComponent.class);
        vivoLiveFormalList.add(YiQiBoSecondInfoComponent.class);
        vivoLiveFormalList.add(VivoAnchorLiveTaskEntryComponent.class);
        vivoLiveFormalList.add(VivoAnchorCurtainComponent.class);

        // The list is keyed by the base config class, not the plugin config; the plugin subclass
        // is linked to this key only through mConfigExtendMap below.
        mConfigToComponentMap.put(VivoLiveFormalBaseConfig.class,vivoLiveFormalList);

        // The end phase holds a single component.
        ArrayList<Class<? extends IComponent>> vivoEndLiveList = new ArrayList<>();
        vivoEndLiveList.add(VivoAnchorEndLiveComponent.class);
        mConfigToComponentMap.put(VivoLiveEndBaseConfig.class, vivoEndLiveList);

        // The preview phase holds four components, registered under VivoLivePreviewBaseConfig.
        ArrayList<Class<? extends IComponent>> vivoLivePreviewList = new ArrayList<>();
        vivoLivePreviewList.add(VivoAnchorStartLiveComponent.class);
        vivoLivePreviewList.add(VivoAnchorPreviewCoverComponent.class);
        vivoLivePreviewList.add(VivoAnchorMeiyanComponent.class);
        vivoLivePreviewList.add(VivoAnchorTopComponent.class);
        mConfigToComponentMap.put(VivoLivePreviewBaseConfig.class, vivoLivePreviewList);
        // Each base config gets one plugin config class. The three base classes here are the same
        // three keys used in mConfigToComponentMap, so each phase has both a component list and an
        // extending config.
        mConfigExtendMap.put(VivoLivePreviewBaseConfig.class, VivoAnchorLivePreviewPluginConfig.class);
        mConfigExtendMap.put(VivoLiveEndBaseConfig.class, VivoAnchorLiveEndPluginConfig.class);
        mConfigExtendMap.put(VivoLiveFormalBaseConfig.class,VivoAnchorLiveFormalPluginConfig.class);
    }
}
