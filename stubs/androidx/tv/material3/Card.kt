// Stands in for androidx.tv.material3.Card, CardScale and CardDefaults.scale (tv-material is not served): a material3
// Card that is clicked, long-clicked and focused like the tv one, growing to its focused scale and outlined while focused.
package androidx.tv.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

class CardScale(val scale: Float, val focusedScale: Float, val pressedScale: Float)

object CardDefaults {
    fun scale(scale: Float = 1f, focusedScale: Float = 1.1f, pressedScale: Float = scale) = CardScale(scale, focusedScale, pressedScale)
}

@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    scale: CardScale = CardDefaults.scale(),
    content: @Composable ColumnScope.() -> Unit,
) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    // pressedScale is never applied here: while pressed, the card keeps its focused or resting
    // scale, where the tv Card switches to pressedScale.
    androidx.compose.material3.Card(
        modifier = modifier
            .graphicsLayer { (if (focused) scale.focusedScale else scale.scale).let { scaleX = it; scaleY = it } }
            .combinedClickable(interactionSource = interaction, indication = null, onLongClick = onLongClick, onClick = onClick),
        border = if (focused) BorderStroke(2.dp, androidx.compose.material3.MaterialTheme.colorScheme.onSurface) else null,
        content = content,
    )
}
