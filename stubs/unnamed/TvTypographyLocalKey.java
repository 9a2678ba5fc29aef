// androidx.compose.runtime.ProvidableCompositionLocal of the tv Typography (the material3 one): own key type, so ComposerAdapter.consume
// hands back the TextStyles wrapper
package unnamed;

import androidx.compose.material3.TypographyKt;

public final class TvTypographyLocalKey {
    final androidx.compose.runtime.CompositionLocal<androidx.compose.material3.Typography> real = TypographyKt.getLocalTypography();

    TvTypographyLocalKey() {
    }
}
