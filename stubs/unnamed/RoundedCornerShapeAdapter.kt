// androidx.compose.foundation.shape.RoundedCornerShapeKt (circleShape = CircleShape, roundedCornerShape(float) = RoundedCornerShape(Dp))
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object RoundedCornerShapeAdapter {
    @JvmField val circleShape: Shape = CircleShape

    @JvmStatic fun roundedCornerShape(size: Float): Shape = RoundedCornerShape(size.dp)
}
