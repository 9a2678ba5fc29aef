// R8-merged static holder: RecomposeScopeImplKt.updateChangedFlags (Q) + ViewTreeSavedStateRegistryOwner.get (s)
package unnamed;

public final class iu1 {
    private iu1() {
    }

    public static int Q(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static androidx.savedstate.SavedStateRegistryOwner s(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
