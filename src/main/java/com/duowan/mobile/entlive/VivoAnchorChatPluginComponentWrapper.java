/*
 * Each get() returns a fresh VivoAnchorChatPluginComponent; the component factory holds this among
 * its 18 component wrappers.
 */
package com.duowan.mobile.entlive;

import com.teldafen.mobile.vivoanchor.component.chat.VivoAnchorChatPluginComponent;

import java.util.function.Supplier;

public final class VivoAnchorChatPluginComponentWrapper implements Supplier<VivoAnchorChatPluginComponent> {
    @Override
    public VivoAnchorChatPluginComponent get() {
        return new VivoAnchorChatPluginComponent();
    }
}
