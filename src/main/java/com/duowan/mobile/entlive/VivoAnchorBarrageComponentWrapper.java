/*
 * Supplier that builds a new VivoAnchorBarrageComponent on each get(); one of the 18 wrappers the
 * component factory holds.
 */
package com.duowan.mobile.entlive;

import com.teldafen.mobile.vivoanchor.revenue.barrage.VivoAnchorBarrageComponent;

import java.util.function.Supplier;

public final class VivoAnchorBarrageComponentWrapper implements Supplier<VivoAnchorBarrageComponent> {
    @Override
    public VivoAnchorBarrageComponent get() {
        return new VivoAnchorBarrageComponent();
    }
}
