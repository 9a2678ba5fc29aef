package com.alvaria.core.db

/** A programme (EPG entry) for a channel between start and stop. */
data class Guide(
    val channel_id: String,
    val start: Long,
    val stop: Long,
    val title: String,
    val subtitle: String?,
    val description: String?,
    val category: String?,
)
