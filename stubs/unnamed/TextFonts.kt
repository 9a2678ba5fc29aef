// androidx.compose.ui.text.font.FontFamily.Companion
package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.GenericFontFamily

object TextFonts {
    @JvmField val monospace: GenericFontFamily = FontFamily.Monospace
}
