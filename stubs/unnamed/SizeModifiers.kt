// androidx.compose.foundation.layout.SizeKt
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmField val FILL_MAX_HEIGHT: UiModifier = cn2(Modifier.fillMaxHeight())
    @JvmField val FILL_MAX_SIZE: FillModifier = r14.c

    @JvmStatic fun size(modifier: Modifier, size: Float) = cn2(cn2.unwrap(modifier).size(size.dp))
}
