// androidx.tv.material3.ColorSchemeKt (LocalColorScheme, the material3 one): own key type, so ComposerAdapter.consume hands back the TvColorSchemeAdapter wrapper
package unnamed;

import androidx.compose.material3.ColorSchemeKt;

public final class TvColorSchemeLocalKey {
    public static final TvColorSchemeLocalKey local = new TvColorSchemeLocalKey();
    final androidx.compose.runtime.CompositionLocal<androidx.compose.material3.ColorScheme> real = ColorSchemeKt.getLocalColorScheme();

    private TvColorSchemeLocalKey() {
    }
}
