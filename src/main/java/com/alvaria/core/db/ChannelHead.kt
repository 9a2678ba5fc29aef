package com.alvaria.core.db

/** One channel row with its category, language and country names, logo and active flag. */
data class ChannelHead(
    val id: String, val name: String, val category_names: String, val language_names: String,
    val country_code: String, val country_name: String, val logo: String?, val active: Long,
)
