/*
 * Groups the selectable lookup items for each filter field, with every list empty until it is
 * supplied.
 */
package com.alvaria.core.present

import com.alvaria.core.model.FilterField
import com.alvaria.core.model.LookupItem

/** Loaded lookup items per filter field. */
data class Lookups(
    val categories: List<LookupItem> = emptyList(),
    val languages: List<LookupItem> = emptyList(),
    val countries: List<LookupItem> = emptyList(),
) {
    /**
     * The when has no else branch, so a new FilterField value won't compile until a list is mapped
     * for it here.
     */
    fun of(field: FilterField): List<LookupItem> = when (field) {
        FilterField.CATEGORY -> categories
        FilterField.LANGUAGE -> languages
        FilterField.COUNTRY -> countries
    }
}
