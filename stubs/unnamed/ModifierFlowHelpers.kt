// R8-merged static holder: ComposedModifierKt (materializeModifier) + BackgroundKt + kotlinx FlowKt (debounce)
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce

object ModifierFlowHelpers {
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): ModifierWrapper = Modifiers.materialize(composer, modifier)
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): ModifierWrapper = Modifiers.background(modifier, color, shape)
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    @JvmStatic fun <T> debounce(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)
}
