/*
 * Turns the eight column values of a sources row into a Sources object. It first unboxes the
 * generic arguments and then calls the Sources constructor.
 */
package com.alvaria.core.db;

import unnamed.EightArgFunction;
import unnamed.FunctionRef;

final class SourceRowMapper extends FunctionRef implements EightArgFunction {
    public static final SourceRowMapper INSTANCE = new SourceRowMapper();

    public SourceRowMapper() {
        // Describes itself as an eight-argument reference to the Sources constructor.
        super(8, Sources.class, "<init>", "<init>(JLjava/lang/String;Ljava/lang/String;Ljava/lang/String;JJJLjava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        long l1;
        long l2;
        long l3;

        String string1;
        String string2;
        String string3;

        // Number.longValue accepts any boxed number, so Integer works as well as Long. A value
        // that is not a Number throws ClassCastException.
        l1 = ((Number) p1).longValue();

        string1 = (String) p2;
        string2 = (String) p3;
        string3 = (String) p4;

        l2 = ((Number) p5).longValue();
        l3 = ((Number) p6).longValue();

        return invoke(l1, string1, string2, string3, l2, l3, ((Number) p7).longValue(), (String) p8);
    }

    public final Sources invoke(long l1, String string1, String string2, String string3, long l2, long l3, long l4, String string4) {
        // name, type and url are null-checked, while the last string, last_status, may be null.
        string1.getClass();
        string2.getClass();
        string3.getClass();

        return new Sources(l1, string1, string2, string3, l2, l3, l4, string4);
    }
}
