// androidx.compose.material3.ColorScheme (leaf of the chain s40 <- ColorScheme <- SchemeColors: what SchemeFactory and ie1.j(w40) return)
package unnamed

import androidx.compose.material3.ColorScheme as M3ColorScheme

class SchemeColors(real: M3ColorScheme) : ColorScheme(real)
