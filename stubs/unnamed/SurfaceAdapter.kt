// androidx.compose.material3.SurfaceKt: surface is Surface-T9BRK9s in its R8 shape (shadowElevation and border removed: they go
// back in as 0/null under the caller's default mask), on the real composer
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import java.lang.invoke.MethodHandles

object SurfaceAdapter {
    private val surface = MethodHandles.publicLookup().unreflect(
        Class.forName("androidx.compose.material3.SurfaceKt").methods.first { it.name == "Surface-T9BRK9s" })

    @JvmStatic fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        content: kotlin.jvm.functions.Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        surface.invokeWithArguments(ModifierWrapper.unwrap(modifier), shape, color, contentColor, tonalElevation, 0f, null, content, ComposerAdapter.unwrap(composer), 0, defaults)
    }
}
