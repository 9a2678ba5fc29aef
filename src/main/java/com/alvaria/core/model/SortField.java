/*
 * Sortable channel fields, each pairing a display label with an SQL ordering expression;
 * getEntries returns a list built once from values().
 */
package com.alvaria.core.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** Fields channel lists can be sorted by. [column] is the SQL the query orders by.
 */
public enum SortField {
    NAME("Name", "name_sort"),
    /**
     * The three text fields compare case-insensitively through COLLATE NOCASE, while NAME orders
     * by name_sort without a collation clause.
     */
    CATEGORY("Category", "category_names COLLATE NOCASE"),
    LANGUAGE("Language", "language_names COLLATE NOCASE"),
    COUNTRY("Country", "country_name COLLATE NOCASE");

    SortField(String label, String column) {
        this.label = label;
        this.column = column;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getColumn() {
        return column;
    }

    public final String getLabel() {
        return label;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String label;
    private final String column;
}
