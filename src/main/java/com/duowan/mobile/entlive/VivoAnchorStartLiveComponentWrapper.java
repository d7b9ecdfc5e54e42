/*
 * Each get() returns a fresh VivoAnchorStartLiveComponent; the component factory holds this among
 * its 18 component wrappers.
 */
package com.duowan.mobile.entlive;

import com.teldafen.mobile.vivoanchor.component.preview.VivoAnchorStartLiveComponent;

import java.util.function.Supplier;

public final class VivoAnchorStartLiveComponentWrapper implements Supplier<VivoAnchorStartLiveComponent> {
    @Override
    public VivoAnchorStartLiveComponent get() {
        return new VivoAnchorStartLiveComponent();
    }
}
