/*
 * Casts its argument to ChannelInfo and returns the formatter's result; any other argument type
 * throws ClassCastException.
 */
package com.alvaria.core.job;

import unnamed.ChannelInfo;
import unnamed.ValueCallback;

/** Callback of the guide refresh that formats a [ChannelInfo] result. */
public final class RefreshGuideFunction implements ValueCallback {

    @Override
    public final Object invoke(final Object it) {
        return SyncJob$refreshGuide$2.formatSourceResult((ChannelInfo) it);
    }
}
