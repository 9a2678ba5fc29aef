package com.alvaria.app.ui.tv.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.darkColorScheme
import com.alvaria.core.settings.ThemeColor

/**
 * The TV accents, always dark: the same colours as the touch theme's dark scheme. TV has no wallpaper palette, so
 * DYNAMIC (absent here) falls back to BLUE.
 */
private val accents = mapOf(
    ThemeColor.BLUE to Accent(0xFFADC6FF, 0xFF004494, 0xFFD8E2FF, 0xFF001A41),
    ThemeColor.TEAL to Accent(0xFF4CDADA, 0xFF004F4F, 0xFF6FF7F6, 0xFF002020),
    ThemeColor.GREEN to Accent(0xFF9DD67D, 0xFF1F5107, 0xFFB8F397, 0xFF042100),
    ThemeColor.PURPLE to Accent(0xFFD0BCFF, 0xFF4F378B, 0xFFEADDFF, 0xFF21005D),
    ThemeColor.ORANGE to Accent(0xFFFFB870, 0xFF6A3C00, 0xFFFFDCBE, 0xFF2C1600),
    ThemeColor.RED to Accent(0xFFF2B8B5, 0xFF8C1D18, 0xFFF9DEDC, 0xFF410E0B),
    ThemeColor.PINK to Accent(0xFFFFB0C8, 0xFF7B2949, 0xFFFFD9E2, 0xFF3E001D),
)

private fun accent(themeColor: ThemeColor) = accents[themeColor] ?: accents.getValue(ThemeColor.BLUE)

/** The colour that represents [themeColor] in pickers: its primary. */
fun swatch(themeColor: ThemeColor): Color = Color(accent(themeColor).primary)

/** The TV theme: a dark colour scheme built from the accent of [themeColor]. */
@Composable
fun AlvaRiaTvTheme(themeColor: ThemeColor = ThemeColor.DYNAMIC, content: @Composable () -> Unit) {
    val accent = accent(themeColor)
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = Color(accent.primary),
            onPrimary = Color(accent.onPrimary),
            primaryContainer = Color(accent.container),
            onPrimaryContainer = Color(accent.onContainer),
        ),
        content = content,
    )
}
