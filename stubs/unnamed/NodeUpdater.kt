// R8-merged static holder: androidx.compose.runtime.Updater (set-impl / reconcile-impl, reached by their JVM names; apply = reconcile;
// values that are wrappers are unwrapped) + androidx.tv.material3 NavigationDrawerItem (drawerItem)
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import java.lang.invoke.MethodHandles

object NodeUpdater {
    private val methods = Updater::class.java.methods
    private val set = MethodHandles.publicLookup()
        .unreflect(methods.first { it.name == "set-impl" && it.parameterTypes[1] == Any::class.java })
    private val reconcile = MethodHandles.publicLookup().unreflect(methods.first { it.name == "reconcile-impl" })

    @JvmStatic fun set(composer: Composer, op: kotlin.Function2<*, *, *>, value: Any?) {
        val real = when (value) {
            is CompositionLocalMapWrapper -> value.real
            is MeasurePolicyWrapper -> value.real
            is ModifierWrapper -> value.real
            else -> value
        }
        set.invokeWithArguments(ComposerAdapter.unwrap(composer), real, op)
    }

    @JvmStatic fun reconcile(composer: Composer, op: kotlin.Function1<*, *>) {
        reconcile.invokeWithArguments(ComposerAdapter.unwrap(composer), op)
    }

    @JvmStatic fun apply(composer: Composer, op: kotlin.Function1<*, *>) = reconcile(composer, op)

    private val drawerItem = MethodHandles.publicLookup().unreflect(
        Class.forName("androidx.tv.material3.NavigationDrawerKt").methods.first { it.name == "NavigationDrawerItem" })

    /** The tv NavigationDrawerItem in its R8 shape: the enabled placeholder and the five nullables stay at their defaults. */
    @JvmStatic fun drawerItem(
        scope: DrawerContentScope, selected: Boolean, onClick: () -> Any?, leadingContent: Any, modifier: androidx.compose.ui.Modifier,
        enabled: Boolean, onLongClick: Any?, supportingContent: Any?, trailingContent: Any?, shape: Any?, colors: Any?, content: Any,
        composer: Composer, changed: Int,
    ) {
        drawerItem.invokeWithArguments(scope.real, selected, onClick, leadingContent, ModifierWrapper.unwrap(modifier), content, ComposerAdapter.unwrap(composer), 0, 0)
    }
}
