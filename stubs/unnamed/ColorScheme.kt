// androidx.compose.material3.ColorScheme (chain ColorSchemeAdapter <- ColorScheme <- SchemeColors; in tv code also the value read under TvLocalTypographyKey for labelStyle)
package unnamed

import androidx.compose.material3.ColorScheme as M3ColorScheme

open class ColorScheme(real: M3ColorScheme) : ColorSchemeAdapter(real) {
    @JvmField val surfaceVariant: Long = real.surfaceVariant.value.toLong()

    /** The tv label style read under [TvLocalTypographyKey] (set by ComposerImpl.consume). */
    @JvmField var labelStyle: TextStyleWrapper? = null
}
