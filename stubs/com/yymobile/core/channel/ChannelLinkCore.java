// Stands in for the host app's channel link core: the channel the anchor is in, and its kick events.
package com.yymobile.core.channel;

import io.reactivex.subjects.PublishSubject;

public class ChannelLinkCore {
    public final PublishSubject<Object> kickEvents = PublishSubject.create();
    private final ChannelInfo currentChannelInfo;

    public ChannelLinkCore(ChannelInfo currentChannelInfo) {
        this.currentChannelInfo = currentChannelInfo;
    }

    public ChannelInfo getCurrentChannelInfo() {
        return currentChannelInfo;
    }
}
