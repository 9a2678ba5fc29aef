package com.alvaria.core.db

/** A channel the user has watched and when. */
data class History(
    val channel_id: String,
    val watched_at: Long,
)
