/*
 * Each get() returns a fresh VivoAnchorLiveTaskEntryComponent; the component factory holds this
 * among its 18 component wrappers.
 */
package com.duowan.mobile.entlive;

import com.teldafen.mobile.vivoanchor.anchortask.VivoAnchorLiveTaskEntryComponent;

import java.util.function.Supplier;

public final class VivoAnchorLiveTaskEntryComponentWrapper implements Supplier<VivoAnchorLiveTaskEntryComponent> {
    @Override
    public VivoAnchorLiveTaskEntryComponent get() {
        return new VivoAnchorLiveTaskEntryComponent();
    }
}
