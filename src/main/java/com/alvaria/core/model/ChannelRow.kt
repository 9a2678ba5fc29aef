package com.alvaria.core.model

/** One logical channel as shown in the list. */
data class ChannelRow(
    val id: String,
    val name: String,
    val categoryNames: String,
    val languageNames: String,
    val countryCode: String,
    val countryName: String,
    val logo: String?,
    val active: Liveness,
    val streamCount: Int,
    val isFavorite: Boolean = false,
    /** Title of the programme currently on air, or `null`. */
    val nowTitle: String? = null,
)
