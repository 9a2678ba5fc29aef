// androidx.compose.ui.text.style.TextAlign (the boxed value class; MaterialTextAdapter hands the real one to Text)
package unnamed

import androidx.compose.ui.text.style.TextAlign

class TextAlignValue(value: Int) {
    val real: TextAlign = TextAlign.values()[value - 1] // Left = 1 ... End = 6

    companion object {
        @JvmStatic fun unwrap(align: Any?): Any? = if (align is TextAlignValue) align.real else align
    }
}
