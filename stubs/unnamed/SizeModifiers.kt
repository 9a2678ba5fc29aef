// androidx.compose.foundation.layout.SizeKt
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeModifiers {
    /**
     * Fixed on the empty Modifier, unlike the library's function.
     */
    @JvmField val FILL_MAX_HEIGHT: UiModifier = ModifierWrapper(Modifier.fillMaxHeight())
    @JvmField val FILL_MAX_SIZE: FillModifier = SizeAdapter.fillMaxSize

    @JvmStatic fun size(modifier: Modifier, size: Float) = ModifierWrapper(ModifierWrapper.unwrap(modifier).size(size.dp))
}
