/*
 * Maps one guide row to a Guide by calling its seven-argument constructor. The generic invoke
 * casts and unboxes the raw values, then delegates to the typed invoke.
 */
package com.alvaria.core.db;

import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class GuideRowFactory
extends FunctionReferenceImpl
implements Function7 {
    public static final GuideRowFactory INSTANCE = new GuideRowFactory();

    public GuideRowFactory() {
        // The arity of 7 and the descriptor (String, long, long, four Strings) match the
        // constructor that the typed invoke calls.
        super(7, Guide.class, "<init>", "<init>(Ljava/lang/String;JJLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    public final Guide invoke(String channelId, long start, long stop, String title, String subtitle, String description, String category) {
        return new Guide(channelId, start, stop, title, subtitle, description, category);
    }

    @Override
    public Object invoke(Object channelId, Object start, Object stop, Object title, Object subtitle, Object description, Object category) {
        // Going through Number means any numeric box works for start and stop. A value of another
        // type throws ClassCastException.
        return invoke((String) channelId, ((Number) start).longValue(), ((Number) stop).longValue(), (String) title, (String) subtitle,
                (String) description, (String) category);
    }
}
