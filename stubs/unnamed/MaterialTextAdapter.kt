// androidx.compose.material3.TextKt: text is Text-Nvy7gAk in its R8 shape (14 of 18 parameters); the removed ones go back in as
// null, the default mask is handed on as computed for the real list, and the composable runs on the real composer.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import java.lang.invoke.MethodHandles

object MaterialTextAdapter {
    private val text = MethodHandles.publicLookup().unreflect(
        Class.forName("androidx.compose.material3.TextKt").methods.first { it.name == "Text-Nvy7gAk" && it.parameterTypes[0] == String::class.java })

    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, font: Any?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        this.text.invokeWithArguments(
            text, ModifierWrapper.unwrap(modifier), color, null, fontSize, font as? FontStyle, font as? FontWeight, fontFamily,
            letterSpacing, null, TextAlignValue.unwrap(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, null, TextStyleWrapper.unwrap(style),
            ComposerAdapter.unwrap(composer), 0, 0, defaults,
        )
    }
}
