/*
 * Holds one channel in app-facing form, with lists of category and language codes plus their
 * display names.
 */
package com.alvaria.core.db

data class ChannelRecord(
    val id: String,
    val name: String,
    val altNames: String,
    val categories: List<String>,
    val categoryNames: String,
    val languages: List<String>,
    val languageNames: String,
    val countryCode: String,
    val countryName: String,
    val logo: String?,
    val isNsfw: Boolean,
    val sources: String,
)
