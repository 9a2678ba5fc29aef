/*
 * Dark-mode choices, each with a display label; getEntries returns a list built once from values()
 * when the class loads.
 */
package com.alvaria.core.settings;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** Dark-mode preference. */
public enum DarkMode {
    SYSTEM("System"),
    LIGHT("Light"),
    DARK("Dark");

    /**
     * Text returned by getLabel, for example "System" for SYSTEM.
     */
    private final String label;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    DarkMode(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
