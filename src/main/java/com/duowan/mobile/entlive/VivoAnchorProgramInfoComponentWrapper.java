/*
 * Each get() returns a fresh VivoAnchorProgramInfoComponent; the component factory holds this
 * among its 18 component wrappers.
 */
package com.duowan.mobile.entlive;

import com.teldafen.mobile.vivoanchor.component.program.ui.VivoAnchorProgramInfoComponent;

import java.util.function.Supplier;

public final class VivoAnchorProgramInfoComponentWrapper implements Supplier<VivoAnchorProgramInfoComponent> {
    @Override
    public VivoAnchorProgramInfoComponent get() {
        return new VivoAnchorProgramInfoComponent();
    }
}
