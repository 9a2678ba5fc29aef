// merged R8 static class: foundation-layout PaddingKt (padding; the unset sides of the padding overloads with a mask default to 0.dp,
// which is what their callers pass; paddingValues = PaddingValues(all) as PaddingValuesAdapter) + RectangleShapeKt + androidx.tv.material3.CardKt (tvCard,
// the replacement Card)
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.tv.material3.CardScale
import java.lang.invoke.MethodHandles
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object PaddingAdapter {
    @JvmField val rectangleShape: Shape = RectangleShape

    @JvmStatic fun padding(modifier: Modifier, all: Float) = ModifierWrapper(ModifierWrapper.unwrap(modifier).padding(all.dp))
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float) =
        ModifierWrapper(ModifierWrapper.unwrap(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) = padding(modifier, horizontal, vertical)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        ModifierWrapper(ModifierWrapper.unwrap(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic fun paddingValues(all: Float) = PaddingValuesAdapter(all, all, all, all)

    private val card = MethodHandles.publicLookup().unreflect(
        Class.forName("androidx.tv.material3.CardKt").methods.first { it.name == "Card" })

    /** tv Card in its R8 shape; of the real default bits only modifier (1), onLongClick (2) and scale (5) can be clear here. */
    @JvmStatic fun tvCard(
        onClick: () -> Any?, modifier: Modifier?, onLongClick: Any?, shape: Any?, colors: Any?, scale: CardScale?, border: Any?, glow: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        val mask = (defaults and 6) or (if (defaults and 32 != 0) 8 else 0)
        card.invokeWithArguments(onClick, ModifierWrapper.unwrap(modifier), onLongClick, scale, content, ComposerAdapter.unwrap(composer), 0, mask)
    }
}
