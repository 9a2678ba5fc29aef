/*
 * Interface choices, each with a display label; getEntries returns a list built once from values()
 * at class load.
 */
package com.alvaria.core.settings;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** Interface preference. */
public enum InterfaceMode {
    AUTO("Automatic"),
    TOUCH("Touch"),
    TV("TV");

    /**
     * AUTO's label is "Automatic", not its name, so a label can't be turned back into a constant
     * with valueOf.
     */
    private final String label;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    InterfaceMode(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
