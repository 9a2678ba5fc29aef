// androidx.compose.ui.graphics.Color.Companion (as packed Color values)
package unnamed

import androidx.compose.ui.graphics.Color

object ColorDefaults {
    @JvmField val black: Long = Color.Black.value.toLong()
}
