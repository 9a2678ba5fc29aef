// androidx.compose.material3.ColorSchemeKt (LocalColorScheme): own key type, so ie1.j/consume hand back the s40 wrapper
package unnamed;

import androidx.compose.material3.ColorSchemeKt;

public final class w40 {
    public static final w40 a = new w40();
    final androidx.compose.runtime.CompositionLocal<androidx.compose.material3.ColorScheme> real = ColorSchemeKt.getLocalColorScheme();

    private w40() {
    }
}
