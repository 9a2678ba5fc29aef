// type of Composer.Companion.Empty (own sentinel class; its one instance is ComposerCompanion.a)
package unnamed;

public final class ComposerEmpty {
    ComposerEmpty() {
    }
}
