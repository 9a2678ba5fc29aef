// androidx.compose.foundation.layout.Arrangement.Vertical (sub-interface, so an own value flows into the library unchanged)
package unnamed

import androidx.compose.foundation.layout.Arrangement

interface VerticalArrangement : Arrangement.Vertical {
    companion object {
        @JvmStatic fun of(real: Arrangement.Vertical): VerticalArrangement = object : VerticalArrangement, Arrangement.Vertical by real {}
    }
}
