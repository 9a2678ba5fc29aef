// androidx.compose.ui.Alignment.Horizontal (sub-interface, so an own value flows into the library unchanged)
package unnamed

import androidx.compose.ui.Alignment

interface HorizontalAlignment : Alignment.Horizontal {
    companion object {
        @JvmStatic fun of(real: Alignment.Horizontal): HorizontalAlignment = object : HorizontalAlignment, Alignment.Horizontal by real {}
    }
}
