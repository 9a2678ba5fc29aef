// androidx.tv.material3.ColorScheme, replaced by the material3 one (wrapper; the getters as packed colours: a background,
// f onBackground, l onSurfaceVariant)
package unnamed

import androidx.compose.material3.ColorScheme

class TvColorSchemeAdapter(@JvmField val real: ColorScheme) {
    fun a(): Long = real.background.value.toLong()
    fun f(): Long = real.onBackground.value.toLong()
    fun l(): Long = real.onSurfaceVariant.value.toLong()
}
