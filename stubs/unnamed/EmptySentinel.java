// type of Composer.Companion.Empty (own empty marker; its only use became Object)
package unnamed;

public final class EmptySentinel {
    private EmptySentinel() {
    }
}
