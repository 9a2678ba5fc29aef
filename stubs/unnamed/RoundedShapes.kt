// androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(Dp))
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic fun rounded(size: Float): Shape = RoundedCornerShape(size.dp)
}
