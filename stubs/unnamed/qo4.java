// androidx.compose.material3.TypographyKt (LocalTypography): own key type, so ie1.j/consume hand back the no4 wrapper
package unnamed;

import androidx.compose.material3.TypographyKt;

public final class qo4 {
    public static final qo4 a = new qo4();
    final androidx.compose.runtime.CompositionLocal<androidx.compose.material3.Typography> real = TypographyKt.getLocalTypography();

    private qo4() {
    }
}
