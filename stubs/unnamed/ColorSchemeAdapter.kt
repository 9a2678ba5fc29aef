// androidx.compose.material3.ColorScheme (holder of the wrapper chain ColorSchemeAdapter <- ColorScheme <- SchemeColors; public fields in the class's field order)
package unnamed

import androidx.compose.material3.ColorScheme as M3ColorScheme

open class ColorSchemeAdapter(@JvmField val real: M3ColorScheme) {
    @JvmField val primary: Long = real.primary.value.toLong()
    @JvmField val secondaryContainer: Long = real.secondaryContainer.value.toLong()
}
