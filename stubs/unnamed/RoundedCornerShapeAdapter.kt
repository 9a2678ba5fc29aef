// androidx.compose.foundation.shape.RoundedCornerShapeKt (field a = CircleShape, a(float) = RoundedCornerShape(Dp))
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object RoundedCornerShapeAdapter {
    @JvmField val a: Shape = CircleShape

    @JvmStatic fun a(size: Float): Shape = RoundedCornerShape(size.dp)
}
