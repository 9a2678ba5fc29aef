// androidx.compose.material3.ColorScheme (chain s40 <- ColorScheme <- SchemeColors; in tv code also the misnamed tv Typography read for labelStyle)
package unnamed

import androidx.compose.material3.ColorScheme as M3ColorScheme

open class ColorScheme(real: M3ColorScheme) : s40(real) {
    @JvmField val surfaceVariant: Long = real.surfaceVariant.value.toLong()

    /** The tv label style read under [LocalColorScheme] (set by ComposerImpl.consume). */
    @JvmField var labelStyle: ai4? = null
}
