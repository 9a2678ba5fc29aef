// androidx.compose.material3.ColorSchemeKt (LocalColorScheme): own key type, so ComposerAdapter.consume hand back the ColorSchemeAdapter wrapper
package unnamed;

import androidx.compose.material3.ColorSchemeKt;

public final class ColorSchemeLocalKey {
    public static final ColorSchemeLocalKey local = new ColorSchemeLocalKey();
    final androidx.compose.runtime.CompositionLocal<androidx.compose.material3.ColorScheme> real = ColorSchemeKt.getLocalColorScheme();

    private ColorSchemeLocalKey() {
    }
}
