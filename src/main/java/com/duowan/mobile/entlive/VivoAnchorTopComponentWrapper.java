/*
 * Supplier building a new VivoAnchorTopComponent on each get(); one of the 18 wrappers the
 * component factory holds.
 */
package com.duowan.mobile.entlive;

import com.teldafen.mobile.vivoanchor.component.preview.VivoAnchorTopComponent;

import java.util.function.Supplier;

public final class VivoAnchorTopComponentWrapper implements Supplier<VivoAnchorTopComponent> {
    @Override
    public VivoAnchorTopComponent get() {
        return new VivoAnchorTopComponent();
    }
}
