/*
 * Three filterable channel fields, each given a singular and a plural display label by the
 * constructor. getEntries exposes a list of all constants, built once from values() when the enum
 * initialises.
 */
package com.alvaria.core.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * Fields you can narrow a channel list by, with a singular and a plural label.
 */
public enum FilterField {
    CATEGORY("Category", "Categories"),
    LANGUAGE("Language", "Languages"),
    COUNTRY("Country", "Countries");

    FilterField(String label, String plural) {
        this.label = label;
        this.plural = plural;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getLabel() {
        return label;
    }

    public final String getPlural() {
        return plural;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String label;
    private final String plural;
}
