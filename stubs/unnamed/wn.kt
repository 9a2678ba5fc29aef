// androidx.compose.ui.Alignment.Horizontal (sub-interface, so an own value flows into the library unchanged)
package unnamed

import androidx.compose.ui.Alignment

interface wn : Alignment.Horizontal {
    companion object {
        @JvmStatic fun of(real: Alignment.Horizontal): wn = object : wn, Alignment.Horizontal by real {}
    }
}
