/*
 * Supplier that builds a new VivoAnchorOnlineMicComponent on each get(); one of the 18 wrappers
 * the component factory holds.
 */
package com.duowan.mobile.entlive;

import com.teldafen.mobile.vivoanchor.component.online.VivoAnchorOnlineMicComponent;

import java.util.function.Supplier;

public final class VivoAnchorOnlineMicComponentWrapper implements Supplier<VivoAnchorOnlineMicComponent> {
    @Override
    public VivoAnchorOnlineMicComponent get() {
        return new VivoAnchorOnlineMicComponent();
    }
}
