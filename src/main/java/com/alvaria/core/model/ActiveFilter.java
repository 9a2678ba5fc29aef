/*
 * Three liveness filtering modes; getEntries returns a list built once from values() during class
 * initialisation.
 */
package com.alvaria.core.model;

import unnamed.EntryList;
import unnamed.EnumTools;

/** Liveness filtering mode for channel lists. */
public enum ActiveFilter {
    ALL,
    ACTIVE_ONLY,
    HIDE_INACTIVE;

    public static EntryList getEntries() {
        return entries;
    }

    private static final EntryList entries = EnumTools.entriesOf(values());
}
