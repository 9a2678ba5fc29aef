// androidx.compose.ui.graphics.SolidColor (holder of SolidColor(Color(long)); SolidColor extends it)
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as RealSolidColor

open class SolidColorHolder(color: Long) {
    @JvmField val real = RealSolidColor(Color(color.toULong()))
}
