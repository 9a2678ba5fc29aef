// androidx.compose.material3.TypographyKt (LocalTypography, key qo4)
package unnamed;

public final class Locals {
    public static final qo4 typography = qo4.a;

    private Locals() {
    }
}
