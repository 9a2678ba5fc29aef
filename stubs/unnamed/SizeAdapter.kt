// androidx.compose.foundation.layout.SizeKt (static holder: fillMaxSize, fillMaxWidth, height, heightIn, size, width)
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeAdapter {
    /**
     * A fixed fillMaxSize() on the empty Modifier at fraction 1, where the library's fillMaxSize
     * extends a given modifier with a given fraction.
     */
    @JvmField val fillMaxSize = ModifierWrapper(Modifier.fillMaxSize())

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = ModifierWrapper(ModifierWrapper.unwrap(modifier).fillMaxWidth(fraction))
    @JvmStatic fun height(modifier: Modifier, height: Float) = ModifierWrapper(ModifierWrapper.unwrap(modifier).height(height.dp))
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int) = Sizes.heightIn(modifier, min, max, defaults)
    @JvmStatic fun size(modifier: Modifier, size: Float) = ModifierWrapper(ModifierWrapper.unwrap(modifier).size(size.dp))
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float) = ModifierWrapper(ModifierWrapper.unwrap(modifier).size(width.dp, height.dp))
    @JvmStatic fun width(modifier: Modifier, width: Float) = ModifierWrapper(ModifierWrapper.unwrap(modifier).width(width.dp))
}
