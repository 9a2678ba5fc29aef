// R8-merged static holder: kotlin.collections.CollectionsKt.listOf (D, C) + material3 AlertDialog (a)
package unnamed

object fs {
    @JvmStatic
    fun <T> D(elements: Array<out T>): List<T> = listOf(*elements)

    @JvmStatic
    fun <T> C(element: T): List<T> = listOf(element)

    /** AlertDialog-Oix01E0 in the same R8 shape as [AlertDialogs.alertDialog]. */
    @JvmStatic
    fun a(
        onDismissRequest: kotlin.Function0<*>, confirmButton: kotlin.Function2<*, *, *>, modifier: androidx.compose.ui.Modifier?, dismissButton: kotlin.Function2<*, *, *>?,
        title: kotlin.Function2<*, *, *>?, text: kotlin.Function2<*, *, *>?, shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, properties: androidx.compose.ui.window.DialogProperties?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = AlertDialogs.alertDialog(
        onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
        titleContentColor, textContentColor, properties, composer, changed, defaults,
    )
}
