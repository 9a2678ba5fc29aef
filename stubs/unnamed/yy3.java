// type of Composer.Companion.Empty (own sentinel class; its one instance is d90.a)
package unnamed;

public final class yy3 {
    yy3() {
    }
}
