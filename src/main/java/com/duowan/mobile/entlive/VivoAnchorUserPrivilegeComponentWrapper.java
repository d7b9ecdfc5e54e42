/*
 * Each get() returns a fresh VivoAnchorUserPrivilegeComponent; the component factory holds this
 * among its 18 component wrappers.
 */
package com.duowan.mobile.entlive;

import com.teldafen.mobile.vivoanchor.revenue.privilege.VivoAnchorUserPrivilegeComponent;

import java.util.function.Supplier;

public final class VivoAnchorUserPrivilegeComponentWrapper implements Supplier<VivoAnchorUserPrivilegeComponent> {
    @Override
    public VivoAnchorUserPrivilegeComponent get() {
        return new VivoAnchorUserPrivilegeComponent();
    }
}
