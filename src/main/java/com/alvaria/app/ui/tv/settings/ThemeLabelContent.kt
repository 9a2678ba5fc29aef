/*
 * Composable slot that shows a theme entry's name, taken from the color's label.
 */
package com.alvaria.app.ui.tv.settings

import androidx.compose.runtime.Composable
import androidx.tv.material3.Text
import com.alvaria.core.settings.ThemeColor

/** Label of a theme entry. */
internal class ThemeLabelContent(
        private val color: ThemeColor,
    ) {

    @Composable
    operator fun invoke() {
        Text(color.label)
    }
}
