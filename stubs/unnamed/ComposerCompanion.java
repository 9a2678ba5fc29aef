// androidx.compose.runtime.Composer.Companion (Empty): empty is the own sentinel that ComposerAdapter.rememberedValueOrEmpty() returns for the real Composer.Empty
package unnamed;

public final class ComposerCompanion {
    public static final ComposerEmpty empty = new ComposerEmpty();

    private ComposerCompanion() {
    }
}
