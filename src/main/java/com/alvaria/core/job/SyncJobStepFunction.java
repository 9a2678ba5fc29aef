/*
 * Wraps a one-argument callback, casts each incoming value to String, and forwards it with the
 * wrapped function to one of three static step handlers.
 */
package com.alvaria.core.job;

import unnamed.ValueCallback;

/**
 * A string callback for the sync job's steps; [kind] selects which step handler receives
 * [function] and the value.
 */
public final class SyncJobStepFunction implements ValueCallback {

    public final ValueCallback function;

    @Override
    public final Object invoke(final Object it) {
        final String p1 = (String) it;
        // Kind 0 routes to the guide-step handler and 1 to the sync-step handler; every other
        // value falls through to the source-step handler.
        switch (this.kind) {
            case 0:
                return SyncJob$refreshGuide$2.reportGuideStep(this.function, p1);
            case 1:
                return SyncJob$sync$2.reportSyncStep(this.function, p1);
            default:
                return SyncJob$sync$2.reportSourceStep(this.function, p1);
        }
    }

    public final byte kind;

    public SyncJobStepFunction(final ValueCallback function, final byte kind) {
        this.kind = kind;
        this.function = function;
    }
}
