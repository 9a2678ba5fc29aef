/*
 * Lists home row kinds (recent, favorites, per category, all), with the entry list built once from
 * values().
 */
package com.alvaria.core.present;

import unnamed.EntryList;
import unnamed.EntryLists;

public enum HomeRowKind {
    RECENT,
    FAVORITES,
    CATEGORY,
    ALL;

    private static final EntryList $ENTRIES = EntryLists.of(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
