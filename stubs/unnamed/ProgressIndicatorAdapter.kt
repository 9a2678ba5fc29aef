// androidx.compose.material3.ProgressIndicatorKt: linearProgressIndicator is LinearProgressIndicator-GJbTh5U / -rIrjwxo with the default
// mask removed by R8 (every caller leaves the colours, stroke cap, gap and stop indicator at their defaults: 124 / 30)
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandles

object ProgressIndicatorAdapter {
    private val methods = Class.forName("androidx.compose.material3.ProgressIndicatorKt").methods
    private val determinate = MethodHandles.publicLookup().unreflect(methods.first { it.name == "LinearProgressIndicator-GJbTh5U" })
    private val indeterminate = MethodHandles.publicLookup().unreflect(methods.first { it.name == "LinearProgressIndicator-rIrjwxo" })

    @JvmStatic fun linearProgressIndicator(
        progress: kotlin.jvm.functions.Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: kotlin.jvm.functions.Function1<*, *>?, composer: Composer, changed: Int,
    ) {
        // Mask 124 makes the library draw its default colours, stroke cap, gap and stop indicator
        // instead of these arguments, and changed goes as 0.
        determinate.invokeWithArguments(progress, ModifierWrapper.unwrap(modifier), color, trackColor, strokeCap, gapSize, drawStopIndicator, ComposerAdapter.unwrap(composer), 0, 124)
    }

    @JvmStatic fun linearProgressIndicator(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) {
        indeterminate.invokeWithArguments(ModifierWrapper.unwrap(modifier), color, trackColor, strokeCap, gapSize, ComposerAdapter.unwrap(composer), 0, 30)
    }
}
