// androidx.compose.material3.IconKt: icon is Icon-ww6aTOc (ImageVector overload), reached by its JVM name; the icon may be
// the own ImageVectorWrapper holder or a real ImageVector, the default mask is handed on, the composable runs on the real composer.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandles

object MaterialIconAdapter {
    private val icon = MethodHandles.publicLookup().unreflect(
        Class.forName("androidx.compose.material3.IconKt").methods.first {
            it.name == "Icon-ww6aTOc" && it.parameterTypes[0] == androidx.compose.ui.graphics.vector.ImageVector::class.java
        })

    @JvmStatic fun icon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        icon.invokeWithArguments(ImageVectorWrapper.unwrap(image), contentDescription, ModifierWrapper.unwrap(modifier), tint, ComposerAdapter.unwrap(composer), 0, defaults)
    }
}
