// androidx.compose.foundation.layout.PaddingKt
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PaddingModifiers {
    /**
     * Returns a ModifierWrapper, not the library's plain Modifier.
     */
    @JvmStatic fun padding(modifier: Modifier, all: Float) = ModifierWrapper(ModifierWrapper.unwrap(modifier).padding(all.dp))
}
