// androidx.compose.ui.draw.ClipKt
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object Clipping {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = ModifierWrapper(ModifierWrapper.unwrap(modifier).clip(shape))
}
