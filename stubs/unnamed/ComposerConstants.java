// androidx.compose.runtime.Composer.Companion: empty is the real Composer.Empty (compared with rememberedValue())
package unnamed;

public final class ComposerConstants {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
