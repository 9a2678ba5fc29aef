/*
 * Pairs a SortField with a direction, sorting ascending unless told otherwise.
 */
package com.alvaria.core.model

data class SortKey(val field: SortField, val ascending: Boolean = true)
