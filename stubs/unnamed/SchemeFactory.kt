// androidx.compose.material3.ColorSchemeKt: light/darkColorScheme-_VG5OTI$default in their R8 shape (44 colours, the error
// group at real indices 22-25 removed: it goes back in as 0 with the masks handed on), returned as the SchemeColors wrapper.
// The two masks arrive as the last two values of the varargs.
package unnamed

import java.lang.invoke.MethodHandles

object SchemeFactory {
    private fun handle(name: String) =
        MethodHandles.publicLookup().unreflect(Class.forName("androidx.compose.material3.ColorSchemeKt").methods.first { it.name == name })
    private val light = handle("lightColorScheme-_VG5OTI\$default")
    private val dark = handle("darkColorScheme-_VG5OTI\$default")

    private fun args(values: LongArray): List<Any?> = buildList {
        addAll(values.take(22))
        repeat(4) { add(0L) }
        addAll(values.slice(22 until 44))
        add(values[44].toInt())
        add(values[45].toInt())
        add(null)
    }

    @JvmStatic fun lightScheme(vararg values: Long): SchemeColors =
        SchemeColors(light.invokeWithArguments(args(values)) as androidx.compose.material3.ColorScheme)

    @JvmStatic fun darkScheme(vararg values: Long): SchemeColors =
        SchemeColors(dark.invokeWithArguments(args(values)) as androidx.compose.material3.ColorScheme)
}
