/*
 * Maps a two-count stats row to GuideStats. The generic invoke unboxes both counts through Number
 * and delegates to the typed invoke.
 */
package com.alvaria.core.db;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class GuideStatsFactory
extends FunctionReferenceImpl
implements Function2 {
    public static final GuideStatsFactory INSTANCE = new GuideStatsFactory();

    public GuideStatsFactory() {
        // The arity of 2 matches the two long constructor arguments.
        super(2, GuideStats.class, "<init>", "<init>(JJ)V", 0);
    }

    public final GuideStats invoke(long programmes, long channels) {
        return new GuideStats(programmes, channels);
    }

    @Override
    public Object invoke(Object programmes, Object channels) {
        return invoke(((Number) programmes).longValue(), ((Number) channels).longValue());
    }
}
