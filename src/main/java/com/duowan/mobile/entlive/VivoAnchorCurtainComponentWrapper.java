/*
 * Supplier that builds a new VivoAnchorCurtainComponent on each get(); one of the 18 wrappers the
 * component factory holds.
 */
package com.duowan.mobile.entlive;

import com.teldafen.mobile.vivoanchor.component.curtain.VivoAnchorCurtainComponent;

import java.util.function.Supplier;

public final class VivoAnchorCurtainComponentWrapper implements Supplier<VivoAnchorCurtainComponent> {
    @Override
    public VivoAnchorCurtainComponent get() {
        return new VivoAnchorCurtainComponent();
    }
}
