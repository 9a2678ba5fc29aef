/*
 * Turns the eight column values of a sources row into a Sources object. It first unboxes the
 * generic arguments and then calls the Sources constructor.
 */
package com.alvaria.core.db;

import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SourceRowMapper extends FunctionReferenceImpl implements Function8 {
    public static final SourceRowMapper INSTANCE = new SourceRowMapper();

    public SourceRowMapper() {
        // Describes itself as an eight-argument reference to the Sources constructor.
        super(8, Sources.class, "<init>", "<init>(JLjava/lang/String;Ljava/lang/String;Ljava/lang/String;JJJLjava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        long id;
        long enabled;
        long builtin;

        String name;
        String type;
        String url;

        // Number.longValue accepts any boxed number, so Integer works as well as Long. A value
        // that is not a Number throws ClassCastException.
        id = ((Number) p1).longValue();

        name = (String) p2;
        type = (String) p3;
        url = (String) p4;

        enabled = ((Number) p5).longValue();
        builtin = ((Number) p6).longValue();

        return invoke(id, name, type, url, enabled, builtin, ((Number) p7).longValue(), (String) p8);
    }

    public final Sources invoke(long id, String name, String type, String url, long enabled, long builtin, long lastSync, String lastStatus) {
        // name, type and url are null-checked, while the last string, last_status, may be null.
        name.getClass();
        type.getClass();
        url.getClass();

        return new Sources(id, name, type, url, enabled, builtin, lastSync, lastStatus);
    }
}
