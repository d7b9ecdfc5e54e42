/*
 * Supplier that builds a new VivoAnchorEndLiveComponent on each get(); one of the 18 wrappers the
 * component factory holds.
 */
package com.duowan.mobile.entlive;

import com.teldafen.mobile.vivoanchor.component.exit.VivoAnchorEndLiveComponent;

import java.util.function.Supplier;

public final class VivoAnchorEndLiveComponentWrapper implements Supplier<VivoAnchorEndLiveComponent> {
    @Override
    public VivoAnchorEndLiveComponent get() {
        return new VivoAnchorEndLiveComponent();
    }
}
