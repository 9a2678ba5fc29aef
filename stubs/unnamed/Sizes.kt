// androidx.compose.foundation.layout.SizeKt
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Sizes {
    /**
     * Fixed on the empty Modifier at fraction 1, where the library's fillMaxSize is a function.
     */
    @JvmField val fillMaxSize = ModifierWrapper(Modifier.fillMaxSize())

    @JvmStatic fun size(modifier: Modifier, size: Float): ModifierWrapper = ModifierWrapper(ModifierWrapper.unwrap(modifier).size(size.dp))

    /** [defaults] is heightIn's default mask: bit 0 leaves min, bit 1 leaves max at the library's default. */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): ModifierWrapper {
        val m = ModifierWrapper.unwrap(modifier)
        return ModifierWrapper(when (defaults and 3) {
            0 -> m.heightIn(min.dp, max.dp)
            1 -> m.heightIn(max = max.dp)
            2 -> m.heightIn(min = min.dp)
            else -> m.heightIn()
        })
    }
}
