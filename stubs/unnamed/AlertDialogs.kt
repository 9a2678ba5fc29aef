// androidx.compose.material3.AndroidAlertDialog_androidKt: alertDialog is AlertDialog-Oix01E0 in its R8 shape (icon,
// tonalElevation and the second changed int removed: they go back in as null/0), default mask handed on, real composer.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import java.lang.invoke.MethodHandles

object AlertDialogs {
    private val dialog = MethodHandles.publicLookup().unreflect(
        Class.forName("androidx.compose.material3.AndroidAlertDialog_androidKt").methods.first { it.name == "AlertDialog-Oix01E0" })

    @JvmStatic fun alertDialog(
        onDismissRequest: kotlin.Function0<*>, confirmButton: kotlin.Function2<*, *, *>, modifier: Modifier?, dismissButton: kotlin.Function2<*, *, *>?,
        title: kotlin.Function2<*, *, *>?, text: kotlin.Function2<*, *, *>?, shape: Shape?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, properties: DialogProperties?, composer: Composer, changed: Int, defaults: Int,
    ) {
        dialog.invokeWithArguments(
            onDismissRequest, confirmButton, ModifierWrapper.unwrap(modifier), dismissButton, null, title, text, shape, containerColor,
            iconContentColor, titleContentColor, textContentColor, 0f, properties, ComposerAdapter.unwrap(composer), 0, 0, defaults,
        )
    }
}
