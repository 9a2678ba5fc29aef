// merged R8 static class: PaddingKt (padding) + RectangleShapeKt; its class literal is also the owner named by CrashReportDialogKt's function references
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object LayoutModifiers {
    @JvmField val rectangleShape: Shape = RectangleShape

    @JvmStatic fun padding(modifier: Modifier, all: Float): ModifierWrapper = ModifierWrapper(ModifierWrapper.unwrap(modifier).padding(all.dp))
}
