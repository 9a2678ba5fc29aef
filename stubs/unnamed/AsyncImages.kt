// coil.compose.SingletonAsyncImageKt: asyncImage is AsyncImage-Vb_qNX0 in its R8 shape (the ten trailing optional parameters,
// the second changed int and the default mask were removed: they go back in as defaults, mask 0xFFC0), on the real composer
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandles

object AsyncImages {
    private val image = MethodHandles.publicLookup().unreflect(
        Class.forName("coil.compose.SingletonAsyncImageKt").methods.first { it.name == "AsyncImage-Vb_qNX0" })

    @JvmStatic fun asyncImage(
        model: Any?, contentDescription: String?, modifier: Modifier?, placeholder: Painter?, error: Painter?, fallback: Painter?,
        composer: Composer, changed: Int,
    ) {
        image.invokeWithArguments(
            model, contentDescription, ModifierWrapper.unwrap(modifier), placeholder?.real, error?.real, fallback?.real,
            null, null, null, null, null, 0f, null, 0, false, null, ComposerAdapter.unwrap(composer), 0, 0, 0xFFC0,
        )
    }
}
