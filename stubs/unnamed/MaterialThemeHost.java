// androidx.compose.material3.MaterialThemeKt (MaterialTheme(colorScheme, shapes, typography, content); shapes and typography defaulted)
package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;

public final class MaterialThemeHost {
    private MaterialThemeHost() {
    }

    public static void provideTheme(ColorSchemeAdapter colorScheme, Shapes shapes, TypographyAdapter typography, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        // Mask 6 defaults shapes and typography, so both arguments are ignored; changed goes on as
        // 0.
        MaterialThemeKt.MaterialTheme(colorScheme.real, shapes, typography == null ? null : typography.real, content, ComposerAdapter.unwrap(composer), 0, 6);
    }
}
