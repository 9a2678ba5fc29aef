// androidx.compose.ui.Alignment.Vertical (sub-interface, so an own value flows into the library unchanged)
package unnamed

import androidx.compose.ui.Alignment

interface VerticalAlignment : Alignment.Vertical {
    companion object {
        @JvmStatic fun of(real: Alignment.Vertical): VerticalAlignment = object : VerticalAlignment, Alignment.Vertical by real {}
    }
}
