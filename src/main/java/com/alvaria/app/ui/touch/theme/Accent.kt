package com.alvaria.app.ui.touch.theme

/**
 * A user-chosen accent theme in one value: the light colour, its container and
 * the colour drawn on it, the same three for dark mode, and a second accent pair
 * ([l2]/[d2] with their containers [lc2]/[dc2]). All are raw ARGB longs.
 */
internal data class Accent(
    val l: Long,
    val lc: Long,
    val lon: Long,
    val d: Long,
    val dc: Long,
    val don: Long,
    val l2: Long,
    val lc2: Long,
    val d2: Long,
    val dc2: Long,
)
