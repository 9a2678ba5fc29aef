/*
 * Holds one check result for a channel's stream URL: an active value, when it was last checked and
 * an optional status.
 */
package com.alvaria.core.db

data class StreamCheckState(
    val channel_id: String,
    val url: String,
    val active: Long,
    val last_checked: Long,
    val last_status: String?
)
