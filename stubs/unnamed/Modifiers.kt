// merged ComposedModifierKt (materializeModifier, reached by its JVM name) + BackgroundKt (background)
package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import java.lang.invoke.MethodHandles

object Modifiers {
    private val materialize = MethodHandles.publicLookup().unreflect(
        Class.forName("androidx.compose.ui.ComposedModifierKt").methods.first { it.name == "materializeModifier" })

    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): ModifierWrapper =
        ModifierWrapper(materialize.invokeWithArguments(ComposerAdapter.unwrap(composer), ModifierWrapper.unwrap(modifier)) as Modifier)

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): ModifierWrapper =
        ModifierWrapper(ModifierWrapper.unwrap(modifier).background(Color(color.toULong()), shape))
}
