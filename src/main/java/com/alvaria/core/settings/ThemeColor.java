/*
 * Theme colour choices, each with a display label; getEntries returns a list built once from
 * values() at class load.
 */
package com.alvaria.core.settings;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** App theme color. */
public enum ThemeColor {
    /**
     * DYNAMIC is labelled "Wallpaper" rather than by its name; the other seven labels are their
     * names in title case.
     */
    DYNAMIC("Wallpaper"),
    BLUE("Blue"),
    TEAL("Teal"),
    GREEN("Green"),
    PURPLE("Purple"),
    ORANGE("Orange"),
    RED("Red"),
    PINK("Pink");

    private final String label;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ThemeColor(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
