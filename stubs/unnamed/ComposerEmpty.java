// type of Composer.Companion.Empty (own sentinel class; its one instance is ComposerCompanion.empty)
package unnamed;

public final class ComposerEmpty {
    ComposerEmpty() {
    }
}
