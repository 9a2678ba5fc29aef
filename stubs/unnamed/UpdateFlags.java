// androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags)
package unnamed;

public final class UpdateFlags {
    private UpdateFlags() {
    }

    public static int update(int flags) {
        return ChangedFlags.update(flags);
    }
}
