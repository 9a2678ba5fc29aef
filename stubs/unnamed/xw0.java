// androidx.compose.runtime.ProvidableCompositionLocal of the tv Typography (the material3 one): own key type, so ie1.j and
// consume hand back the TextStyles wrapper
package unnamed;

import androidx.compose.material3.TypographyKt;

public final class xw0 {
    final androidx.compose.runtime.CompositionLocal<androidx.compose.material3.Typography> real = TypographyKt.getLocalTypography();

    xw0() {
    }
}
