// androidx.compose.material.icons.filled.TvKt (getTv on Icons.Filled, receiver removed)
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Tv

object TvIcons {
    @JvmStatic fun getTv() = Icons.Filled.Tv
}
