/*
 * Three liveness filtering modes; getEntries returns a list built once from values() during class
 * initialisation.
 */
package com.alvaria.core.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** Liveness filtering mode for channel lists. */
public enum ActiveFilter {
    ALL,
    ACTIVE_ONLY,
    HIDE_INACTIVE;

    public static EnumEntries getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
