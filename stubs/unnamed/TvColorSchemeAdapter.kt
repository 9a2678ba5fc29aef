// androidx.tv.material3.ColorScheme, replaced by the material3 one (wrapper; the getters as packed colours: background,
// onBackground, onSurfaceVariant)
package unnamed

import androidx.compose.material3.ColorScheme

class TvColorSchemeAdapter(@JvmField val real: ColorScheme) {
    fun background(): Long = real.background.value.toLong()
    fun onBackground(): Long = real.onBackground.value.toLong()
    fun onSurfaceVariant(): Long = real.onSurfaceVariant.value.toLong()
}
