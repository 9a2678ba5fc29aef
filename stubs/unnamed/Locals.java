// androidx.compose.material3.TypographyKt (LocalTypography, key TypographyLocalKey)
package unnamed;

public final class Locals {
    public static final TypographyLocalKey typography = TypographyLocalKey.local;

    private Locals() {
    }
}
