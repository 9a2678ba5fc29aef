// androidx.compose.material3.ColorSchemeKt (LocalColorScheme, key ColorSchemeLocalKey)
package unnamed;

public final class ColorSchemeLocals {
    public static final ColorSchemeLocalKey localColorScheme = ColorSchemeLocalKey.local;

    private ColorSchemeLocals() {
    }
}
