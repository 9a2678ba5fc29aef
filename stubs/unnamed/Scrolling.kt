// androidx.compose.foundation.ScrollKt: rememberScrollState (composable, reached by its JVM name) with the initial value
// defaulted; verticalScroll with flingBehavior and reverseScrolling left at their defaults
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandles

object Scrolling {
    private val remember = MethodHandles.publicLookup().unreflect(
        Class.forName("androidx.compose.foundation.ScrollKt").methods.first { it.name == "rememberScrollState" })

    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState =
        remember.invokeWithArguments(0, ComposerAdapter.unwrap(composer), 0, 1) as ScrollState

    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): ModifierWrapper =
        ModifierWrapper(ModifierWrapper.unwrap(modifier).verticalScroll(state, enabled))
}
