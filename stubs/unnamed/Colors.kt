// merged: androidx.compose.ui.graphics.Color (copy, arguments in R8 order) + Color.Companion (as packed Color values)
package unnamed

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val black: Long = Color.Black.value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
