/*
 * Supplier that builds a new VivoAnchorMeiyanComponent on each get(); one of the 18 wrappers the
 * component factory holds.
 */
package com.duowan.mobile.entlive;

import com.teldafen.mobile.vivoanchor.component.preview.VivoAnchorMeiyanComponent;

import java.util.function.Supplier;

public final class VivoAnchorMeiyanComponentWrapper implements Supplier<VivoAnchorMeiyanComponent> {
    @Override
    public VivoAnchorMeiyanComponent get() {
        return new VivoAnchorMeiyanComponent();
    }
}
