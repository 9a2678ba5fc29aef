package com.alvaria.core.model

/** A channel together with all of its streams. */
data class ChannelDetail(
    val id: String,
    val name: String,
    val categoryNames: String,
    val languageNames: String,
    val countryCode: String,
    val countryName: String,
    val logo: String?,
    val active: Liveness,
    val streams: List<StreamInfo>,
)
