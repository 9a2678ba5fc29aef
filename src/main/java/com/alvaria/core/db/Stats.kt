/*
 * Holds five Long counts named channels, streams, active, inactive and unchecked.
 */
package com.alvaria.core.db

data class Stats(
    val channels: Long,
    val streams: Long,
    val active: Long,
    val inactive: Long,
    val unchecked: Long
)
