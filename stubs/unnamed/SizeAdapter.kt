// androidx.compose.foundation.layout.SizeKt (static holder; field c and method c are both R8 names)
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeAdapter {
    @JvmField val c = ModifierWrapper(Modifier.fillMaxSize())

    @JvmStatic fun c(modifier: Modifier, fraction: Float) = ModifierWrapper(ModifierWrapper.unwrap(modifier).fillMaxWidth(fraction))
    @JvmStatic fun d(modifier: Modifier, height: Float) = ModifierWrapper(ModifierWrapper.unwrap(modifier).height(height.dp))
    @JvmStatic fun e(modifier: Modifier, min: Float, max: Float, defaults: Int) = Sizes.heightIn(modifier, min, max, defaults)
    @JvmStatic fun i(modifier: Modifier, size: Float) = ModifierWrapper(ModifierWrapper.unwrap(modifier).size(size.dp))
    @JvmStatic fun j(modifier: Modifier, width: Float, height: Float) = ModifierWrapper(ModifierWrapper.unwrap(modifier).size(width.dp, height.dp))
    @JvmStatic fun m(modifier: Modifier, width: Float) = ModifierWrapper(ModifierWrapper.unwrap(modifier).width(width.dp))
}
