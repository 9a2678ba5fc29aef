/*
 * Maps stored integers to a three-state liveness and back. Each constant holds the integer written
 * for it, and Companion.fromDb turns a nullable stored integer back into a constant.
 */
package com.alvaria.core.model;

import unnamed.ConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** Tri-state liveness: active / inactive / unknown. [UNKNOWN] ([Liveness.getDbValue] = -1) is DISTINCT from
 *  [INACTIVE] (0). [Companion.fromDb] maps NULL and any value other than 0 or 1 to UNKNOWN. */
public enum Liveness {
    UNKNOWN(-1),
    INACTIVE(0),
    ACTIVE(1);

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getDbValue() {
        return dbValue;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final int dbValue;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final Liveness fromDb(final Integer dbValue) {
            // ACTIVE is tested first, then INACTIVE. Anything else, such as 2, -1 or null, yields
            // UNKNOWN, so UNKNOWN's own value -1 round-trips too.
            if (dbValue == null || dbValue.intValue() != ACTIVE.getDbValue()) {
                if (dbValue == null || dbValue.intValue() != INACTIVE.getDbValue()) {
                    return Liveness.UNKNOWN;
                }
                return Liveness.INACTIVE;
            }
            return Liveness.ACTIVE;
        }
    }

    /** Companion.fromDb as Kotlin callers reach it. */
    public static Liveness fromDb(final Integer dbValue) {
        return Companion.fromDb(dbValue);
    }

    private Liveness(final int dbValue) {
        this.dbValue = dbValue;
    }
}
