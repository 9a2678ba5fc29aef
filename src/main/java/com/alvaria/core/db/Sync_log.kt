/*
 * One sync log entry: timestamp, optional channel and stream counts, message.
 */
package com.alvaria.core.db

data class Sync_log (
    val id: Long,
    val ts: Long,
    val channels: Long?,
    val streams: Long?,
    val message: String?
)
