/*
 * Holds the whole channel-list query (search text, per-field filter sets and an ordered sort list)
 * as one immutable value. Callers read or replace a single filter set through FilterField.
 */
package com.alvaria.core.model

/** The full query behind the channel list — filters plus multi-key sort. */
data class ChannelQuery(
    val search: String = "",
    /** Empty = no filter on that field (all pass). */
    val categories: Set<String> = emptySet(),
    val languages: Set<String> = emptySet(),
    val countries: Set<String> = emptySet(),
    val matchAllCategories: Boolean = false,
    val active: ActiveFilter = ActiveFilter.ALL,
    val favoritesOnly: Boolean = false,
    val sort: List<SortKey> = listOf(SortKey(SortField.NAME)),
) {
    /**
     * True when any filter other than search is set. Search text alone, the sort order and
     * matchAllCategories do not count.
     */
    val hasFilters: Boolean
        get() = categories.isNotEmpty() || languages.isNotEmpty() ||
            countries.isNotEmpty() || active != ActiveFilter.ALL || favoritesOnly

    fun selected(field: FilterField): Set<String> = when (field) {
        FilterField.CATEGORY -> categories
        FilterField.LANGUAGE -> languages
        FilterField.COUNTRY -> countries
    }

    /**
     * Returns a copy with only that field's set replaced, so the original query is left unchanged.
     */
    fun withSelected(field: FilterField, values: Set<String>): ChannelQuery = when (field) {
        FilterField.CATEGORY -> copy(categories = values)
        FilterField.LANGUAGE -> copy(languages = values)
        FilterField.COUNTRY -> copy(countries = values)
    }
}
