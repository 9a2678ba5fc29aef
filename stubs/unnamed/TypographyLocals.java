// androidx.compose.material3.TypographyKt (LocalTypography, key qo4)
package unnamed;

public final class TypographyLocals {
    public static final qo4 localTypography = qo4.a;

    private TypographyLocals() {
    }
}
