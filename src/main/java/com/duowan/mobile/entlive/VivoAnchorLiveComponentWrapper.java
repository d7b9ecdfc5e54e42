/*
 * Supplier that builds a new VivoAnchorLiveComponent on each get(); one of the 18 wrappers the
 * component factory holds.
 */
package com.duowan.mobile.entlive;

import com.teldafen.mobile.vivoanchor.revenue.livetemplate.VivoAnchorLiveComponent;

import java.util.function.Supplier;

public final class VivoAnchorLiveComponentWrapper implements Supplier<VivoAnchorLiveComponent> {
    @Override
    public VivoAnchorLiveComponent get() {
        return new VivoAnchorLiveComponent();
    }
}
