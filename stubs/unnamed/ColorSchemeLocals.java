// androidx.compose.material3.ColorSchemeKt (LocalColorScheme, key w40)
package unnamed;

public final class ColorSchemeLocals {
    public static final w40 localColorScheme = w40.a;

    private ColorSchemeLocals() {
    }
}
