/*
 * Enumerates player overlay states; getEntries returns an entries list built once from values() at
 * class load.
 */
package com.alvaria.app.ui.tv.player;

import unnamed.EnumEntriesKt;
import unnamed.EnumEntries;

/** Which overlay is currently shown over the player. */
enum Overlay { NONE, INFO, CHANNELS, SOURCES;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
