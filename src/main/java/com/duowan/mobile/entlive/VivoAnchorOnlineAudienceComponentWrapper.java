/*
 * Each get() returns a fresh VivoAnchorOnlineAudienceComponent, one instance per call; the
 * component factory holds this among its 18 component wrappers.
 */
package com.duowan.mobile.entlive;

import com.teldafen.mobile.vivoanchor.component.online.VivoAnchorOnlineAudienceComponent;

import java.util.function.Supplier;

public final class VivoAnchorOnlineAudienceComponentWrapper implements Supplier<VivoAnchorOnlineAudienceComponent> {
    @Override
    public VivoAnchorOnlineAudienceComponent get() {
        return new VivoAnchorOnlineAudienceComponent();
    }
}
