/*
 * Supplier that builds a new VivoAnchorDurationComponent on each get(); one of the 18 wrappers the
 * component factory holds.
 */
package com.duowan.mobile.entlive;

import com.teldafen.mobile.vivoanchor.component.duration.VivoAnchorDurationComponent;

import java.util.function.Supplier;

public final class VivoAnchorDurationComponentWrapper implements Supplier<VivoAnchorDurationComponent> {
    @Override
    public VivoAnchorDurationComponent get() {
        return new VivoAnchorDurationComponent();
    }
}
