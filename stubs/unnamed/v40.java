// androidx.tv.material3.ColorSchemeKt (LocalColorScheme, the material3 one): own key type, so ie1.j hands back the r40 wrapper
package unnamed;

import androidx.compose.material3.ColorSchemeKt;

public final class v40 {
    public static final v40 a = new v40();
    final androidx.compose.runtime.CompositionLocal<androidx.compose.material3.ColorScheme> real = ColorSchemeKt.getLocalColorScheme();

    private v40() {
    }
}
