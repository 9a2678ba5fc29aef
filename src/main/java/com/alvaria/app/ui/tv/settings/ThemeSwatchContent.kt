/*
 * Composable slot that draws a small filled circle in the color of a theme entry. It is meant for
 * a slot with a BoxScope receiver, but it draws the same way wherever it is placed.
 */
package com.alvaria.app.ui.tv.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvaria.app.ui.tv.theme.swatch
import com.alvaria.core.settings.ThemeColor

/** Small round swatch in the color of a theme entry. */
internal class ThemeSwatchContent(
        private val color: ThemeColor,
    ) {

    @Composable
    operator fun invoke(scope: BoxScope) {
        // The size is fixed at 20 dp square. CircleShape makes the fill a disc, and swatch(color)
        // gives the fill color.
        Box(Modifier.size(20.dp).background(swatch(color), CircleShape))
    }
}
