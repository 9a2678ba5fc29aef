package com.alvaria.app.ui.touch.theme

/**
 * A user-chosen accent theme in one value: the light colour, its container and
 * the colour drawn on it, the same three for dark mode, and a second accent pair
 * ([lightSecondary]/[darkSecondary] with their containers). All are raw ARGB longs.
 */
internal data class Accent(
    val lightPrimary: Long,
    val lightContainer: Long,
    val onLightContainer: Long,
    val darkPrimary: Long,
    val darkContainer: Long,
    val onDarkContainer: Long,
    val lightSecondary: Long,
    val lightSecondaryContainer: Long,
    val darkSecondary: Long,
    val darkSecondaryContainer: Long,
)
