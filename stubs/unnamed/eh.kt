// androidx.compose.foundation.layout.Arrangement.Horizontal (sub-interface, so an own value flows into the library unchanged)
package unnamed

import androidx.compose.foundation.layout.Arrangement

interface eh : Arrangement.Horizontal {
    companion object {
        @JvmStatic fun of(real: Arrangement.Horizontal): eh = object : eh, Arrangement.Horizontal by real {}
    }
}
