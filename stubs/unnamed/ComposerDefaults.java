// androidx.compose.runtime.Composer.Companion: EMPTY is the real Composer.Empty (compared with rememberedValue())
package unnamed;

public final class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
