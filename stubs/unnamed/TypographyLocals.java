// androidx.compose.material3.TypographyKt (LocalTypography, key TypographyLocalKey)
package unnamed;

public final class TypographyLocals {
    public static final TypographyLocalKey localTypography = TypographyLocalKey.local;

    private TypographyLocals() {
    }
}
