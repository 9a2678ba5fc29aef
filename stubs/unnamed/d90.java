// androidx.compose.runtime.Composer.Companion (Empty): a is the own sentinel that ie1.P() returns for the real Composer.Empty
package unnamed;

public final class d90 {
    public static final yy3 a = new yy3();

    private d90() {
    }
}
