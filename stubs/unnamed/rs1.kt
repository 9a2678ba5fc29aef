// androidx.compose.material.icons.filled.TvKt (k = getTv on Icons.Filled, receiver removed)
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Tv

object rs1 {
    @JvmStatic fun k() = Icons.Filled.Tv
}
