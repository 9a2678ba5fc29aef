// androidx.compose.material3.ColorScheme (leaf of the chain ColorSchemeAdapter <- ColorScheme <- SchemeColors: what SchemeFactory and ComposerAdapter.consume(ColorSchemeLocalKey) return)
package unnamed

import androidx.compose.material3.ColorScheme as M3ColorScheme

class SchemeColors(real: M3ColorScheme) : ColorScheme(real)
