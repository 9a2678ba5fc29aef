// Stands in for androidx.tv.material3 MaterialTheme, ColorScheme, Typography and darkColorScheme (tv-material is not
// served): the tv theme types are the material3 ones, and only the members the TV code calls are here.
package androidx.tv.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

typealias ColorScheme = androidx.compose.material3.ColorScheme
typealias Typography = androidx.compose.material3.Typography
typealias MaterialTheme = androidx.compose.material3.MaterialTheme

@Composable
fun MaterialTheme(colorScheme: ColorScheme, content: @Composable () -> Unit) =
    androidx.compose.material3.MaterialTheme(colorScheme = colorScheme, content = content)

fun darkColorScheme(primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color): ColorScheme =
    androidx.compose.material3.darkColorScheme(
        primary = primary, onPrimary = onPrimary, primaryContainer = primaryContainer, onPrimaryContainer = onPrimaryContainer,
    )
