package com.alvaria.core.db

/** A channel's matching keys: id, name, alternate names and country code. */
data class ChannelKeys(val id: String, val name: String, val alt_names: String?, val country_code: String)
