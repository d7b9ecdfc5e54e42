/*
 * Supplier that builds a new VivoAnchorMoreComponent on each get(); one of the 18 wrappers the
 * component factory holds.
 */
package com.duowan.mobile.entlive;

import com.teldafen.mobile.vivoanchor.component.interactive.more.VivoAnchorMoreComponent;

import java.util.function.Supplier;

public final class VivoAnchorMoreComponentWrapper implements Supplier<VivoAnchorMoreComponent> {
    @Override
    public VivoAnchorMoreComponent get() {
        return new VivoAnchorMoreComponent();
    }
}
