/*
 * Enumerates stream formats (HLS, DASH, or anything else), with the entry list built once from
 * values().
 */
package com.alvaria.core.player;

import unnamed.EntryList;
import unnamed.EntryLists;

public enum StreamFormat {
    HLS,
    DASH,
    OTHER;

    private static final EntryList $ENTRIES = EntryLists.of(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
