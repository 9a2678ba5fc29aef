/*
 * Mirrors one channels table row under its column names, keeping flags and times as Long and lists
 * as single strings.
 */
package com.alvaria.core.db

data class Channels(
    val id: String,
    val name: String,
    val name_sort: String,
    val alt_names: String?,
    val categories: String,
    val category_names: String,
    val languages: String,
    val language_names: String,
    val country_code: String,
    val country_name: String,
    val logo: String?,
    val is_nsfw: Long,
    val sources: String?,
    val active: Long,
    val updated_at: Long,
)
