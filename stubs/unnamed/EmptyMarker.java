// type of Composer.Companion.Empty (own empty marker; its only uses became Object)
package unnamed;

public final class EmptyMarker {
    private EmptyMarker() {
    }
}
