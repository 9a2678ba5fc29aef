/*
 * Holds channel and stream counts together with each source's name and status.
 */
package com.alvaria.core.sync

data class SyncSummary(
    val channels: Int,
    val streams: Int,
    val sourceResults: List<Pair<String, String>>
)
