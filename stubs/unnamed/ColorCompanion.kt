// androidx.compose.ui.graphics.Color.Companion (merged static fields as packed colour values: black, white)
package unnamed

import androidx.compose.ui.graphics.Color

object ColorCompanion {
    @JvmField val black = Color.Black.value.toLong()
    @JvmField val white = Color.White.value.toLong()
}
