// androidx.compose.foundation.layout.Arrangement
package unnamed

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}
