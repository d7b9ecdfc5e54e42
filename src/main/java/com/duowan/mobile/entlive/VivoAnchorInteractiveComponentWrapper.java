/*
 * Each get() returns a fresh VivoAnchorInteractiveComponent; the component factory holds this
 * among its 18 component wrappers.
 */
package com.duowan.mobile.entlive;

import com.teldafen.mobile.vivoanchor.component.interactive.VivoAnchorInteractiveComponent;

import java.util.function.Supplier;

public final class VivoAnchorInteractiveComponentWrapper implements Supplier<VivoAnchorInteractiveComponent> {
    @Override
    public VivoAnchorInteractiveComponent get() {
        return new VivoAnchorInteractiveComponent();
    }
}
