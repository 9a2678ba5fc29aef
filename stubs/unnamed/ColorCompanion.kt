// androidx.compose.ui.graphics.Color.Companion (merged static fields as packed colour values: b = Black, c = White)
package unnamed

import androidx.compose.ui.graphics.Color

object ColorCompanion {
    @JvmField val b = Color.Black.value.toLong()
    @JvmField val c = Color.White.value.toLong()
}
