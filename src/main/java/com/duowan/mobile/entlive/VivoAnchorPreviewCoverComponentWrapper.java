/*
 * Each get() returns a fresh VivoAnchorPreviewCoverComponent; the component factory holds this
 * among its 18 component wrappers.
 */
package com.duowan.mobile.entlive;

import com.teldafen.mobile.vivoanchor.component.preview.VivoAnchorPreviewCoverComponent;

import java.util.function.Supplier;

public final class VivoAnchorPreviewCoverComponentWrapper implements Supplier<VivoAnchorPreviewCoverComponent> {
    @Override
    public VivoAnchorPreviewCoverComponent get() {
        return new VivoAnchorPreviewCoverComponent();
    }
}
