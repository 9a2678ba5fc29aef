package com.alvaria.core.db

/** A channel row as exported, with its category and language names joined into text. */
data class ExportRows(
    val id: String,
    val name: String,
    val category_names: String,
    val language_names: String,
    val country_name: String,
    val country_code: String,
    val logo: String?,
    val url: String,
    val active: Long,
    val last_checked: Long,
    val quality: String?,
)
