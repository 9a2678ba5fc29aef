// androidx.compose.material3.TypographyKt (LocalTypography): own key type, so ComposerAdapter.consume hand back the TypographyAdapter wrapper
package unnamed;

import androidx.compose.material3.TypographyKt;

public final class TypographyLocalKey {
    public static final TypographyLocalKey local = new TypographyLocalKey();
    final androidx.compose.runtime.CompositionLocal<androidx.compose.material3.Typography> real = TypographyKt.getLocalTypography();

    private TypographyLocalKey() {
    }
}
