/*
 * Lists the four sections of the TV drawer, each with its icon and label, and caches their entries once from values().
 */
package com.alvaria.app.ui.tv;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * Declaration order is the order that values() and getEntries() return, so moving a constant also
 * moves its place in any list built from either.
 */
public enum Section {
    HOME(HomeKt.getHome(Icons.Filled.INSTANCE), "Home"),
    CHANNELS(ListKt.getList(Icons.Filled.INSTANCE), "Channels"),
    SEARCH(SearchKt.getSearch(Icons.Filled.INSTANCE), "Search"),
    SETTINGS(SettingsKt.getSettings(Icons.Filled.INSTANCE), "Settings");

    /**
     * Static initialisers run in source order, so this runs after all four constants exist;
     * getEntries() then hands back this one list on every call instead of the fresh array that
     * each values() call returns.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final ImageVector icon;
    private final String label;

    Section(ImageVector icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    public final ImageVector getIcon() {
        return icon;
    }

    public final String getLabel() {
        return label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
