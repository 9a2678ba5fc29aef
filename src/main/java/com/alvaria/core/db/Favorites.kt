package com.alvaria.core.db

/** A user-marked favorite channel and when it was marked. */
data class Favorites(
    val channel_id: String,
    val added_at: Long,
)
