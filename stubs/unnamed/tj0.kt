// R8-merged static holder: ComposedModifierKt (c0) + ColorKt (f) + BackgroundKt (r) + kotlinx FlowKt (p0)
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce

object tj0 {
    @JvmStatic fun c0(composer: Composer, modifier: Modifier): ModifierWrapper = Modifiers.materialize(composer, modifier)
    @JvmStatic fun f(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
    @JvmStatic fun r(modifier: Modifier, color: Long, shape: Shape): ModifierWrapper = Modifiers.background(modifier, color, shape)
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    @JvmStatic fun <T> p0(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)
}
