// androidx.compose.ui.graphics.Color.Companion (constants as packed Color values)
package unnamed

import androidx.compose.ui.graphics.Color

object BasicColors {
    @JvmField val WHITE: Long = Color.White.value.toLong()
}
