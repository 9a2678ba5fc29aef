package com.alvaria.core.db

/** Counts over the stored guide. */
data class GuideStats(
    val programmes: Long,
    val channels: Long,
)
