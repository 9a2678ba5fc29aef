/*
 * Lists home row kinds (recent, favorites, per category, all), with the entry list built once from
 * values().
 */
package com.alvaria.core.present;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum HomeRowKind {
    RECENT,
    FAVORITES,
    CATEGORY,
    ALL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
