/*
 * Holds one source with a name, type and URL, Long enabled and builtin values, a last sync value
 * and an optional status.
 */
package com.alvaria.core.db

data class Sources(
    val id: Long,
    val name: String,
    val type: String,
    val url: String,
    val enabled: Long,
    val builtin: Long,
    val last_sync: Long,
    val last_status: String?
)
