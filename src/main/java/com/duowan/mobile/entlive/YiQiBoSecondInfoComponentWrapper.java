/*
 * Supplier that builds a new YiQiBoSecondInfoComponent on each get(); one of the 18 wrappers the
 * component factory holds.
 */
package com.duowan.mobile.entlive;

import com.teldafen.mobile.translianmai.component.YiQiBoSecondInfoComponent;

import java.util.function.Supplier;

public final class YiQiBoSecondInfoComponentWrapper implements Supplier<YiQiBoSecondInfoComponent> {
    @Override
    public YiQiBoSecondInfoComponent get() {
        return new YiQiBoSecondInfoComponent();
    }
}
