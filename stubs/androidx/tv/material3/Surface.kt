// Stands in for androidx.tv.material3.Surface, SurfaceColors and SurfaceDefaults.colors (tv-material is not served):
// a material3 Surface in the given colours around a Box.
package androidx.tv.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class SurfaceColors(val containerColor: Color, val contentColor: Color)

object SurfaceDefaults {
    @Composable
    fun colors(
        containerColor: Color = androidx.compose.material3.MaterialTheme.colorScheme.surface,
        contentColor: Color = androidx.compose.material3.MaterialTheme.colorScheme.onSurface,
    ) = SurfaceColors(containerColor, contentColor)
}

/**
 * Unlike the tv-material Surface, this one takes no tonalElevation, border or glow, so the
 * material3 Surface draws with its own defaults.
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    colors: SurfaceColors = SurfaceDefaults.colors(),
    content: @Composable BoxScope.() -> Unit,
) = androidx.compose.material3.Surface(modifier, shape, colors.containerColor, colors.contentColor) { Box(content = content) }
