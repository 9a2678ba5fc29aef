// R8-merged static holder: filled.CheckKt (checkIcon) + foundation-layout AspectRatioKt + androidx.tv.material3.ButtonKt (tvButton, the
// replacement Button) + SnapshotStateKt.collectAsState (for a StateFlow, and for a Flow with its initial value: the collected State as a read-only MutableStateWrapper,
// one per State)
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandles
import java.util.WeakHashMap
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object ButtonStateHelpers {
    @JvmStatic fun checkIcon() = Icons.Filled.Check
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float) = ModifierWrapper(ModifierWrapper.unwrap(modifier).aspectRatio(ratio))

    private val button = MethodHandles.publicLookup().unreflect(
        Class.forName("androidx.tv.material3.ButtonKt").methods.first { it.name == "Button" })
    private val collect = MethodHandles.publicLookup().unreflect(
        Class.forName("androidx.compose.runtime.SnapshotStateKt").methods.first { it.name == "collectAsState" && it.parameterTypes[0] == StateFlow::class.java })
    private val collectFlow = MethodHandles.publicLookup().unreflect(
        Class.forName("androidx.compose.runtime.SnapshotStateKt").methods.first { it.name == "collectAsState" && it.parameterTypes[0] == Flow::class.java })
    private val states = WeakHashMap<State<*>, MutableStateWrapper>()

    /** tv Button in its R8 shape; of the real default bits only modifier (1) and enabled (3) can be clear here. */
    @JvmStatic fun tvButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int) {
        // The changed argument is ignored: 0 goes to Button, which then compares its arguments
        // itself instead of using the caller's bits.
        val mask = (defaults and 2) or (if (defaults and 8 != 0) 4 else 0)
        button.invokeWithArguments(onClick, ModifierWrapper.unwrap(modifier), enabled, content, ComposerAdapter.unwrap(composer), 0, mask)
    }

    @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableStateWrapper {
        val state = collect.invokeWithArguments(flow, null, ComposerAdapter.unwrap(composer), 0, 1) as State<*>
        return view(state)
    }

    private fun view(state: State<*>) = synchronized(states) { states.getOrPut(state) { MutableStateWrapper(StateView(state)) } }

    /**
     * Here too changed is ignored and 0 is passed on.
     */
    @JvmStatic fun collectAsState(flow: Flow<*>, initial: Any?, composer: Composer, changed: Int): MutableStateWrapper =
        view(collectFlow.invokeWithArguments(flow, initial, EmptyCoroutineContext, ComposerAdapter.unwrap(composer), 0, 2) as State<*>)

    private class StateView(private val state: State<*>) : androidx.compose.runtime.MutableState<Any?> {
        // Setting throws, where the real collectAsState gives a read-only State with no setter at
        // all.
        override var value: Any?
            get() = state.value
            set(_) = throw UnsupportedOperationException("collected state")
        override fun component1() = value
        override fun component2(): (Any?) -> kotlin.Unit = { value = it }
    }
}
