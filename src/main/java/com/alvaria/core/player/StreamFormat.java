/*
 * Enumerates stream formats (HLS, DASH, or anything else), with the entry list built once from
 * values().
 */
package com.alvaria.core.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum StreamFormat {
    HLS,
    DASH,
    OTHER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
