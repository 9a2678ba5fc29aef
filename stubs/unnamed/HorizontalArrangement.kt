// androidx.compose.foundation.layout.Arrangement.Horizontal (sub-interface, so an own value flows into the library unchanged)
package unnamed

import androidx.compose.foundation.layout.Arrangement

interface HorizontalArrangement : Arrangement.Horizontal {
    companion object {
        @JvmStatic fun of(real: Arrangement.Horizontal): HorizontalArrangement = object : HorizontalArrangement, Arrangement.Horizontal by real {}
    }
}
