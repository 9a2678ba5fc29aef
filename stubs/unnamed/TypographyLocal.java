// androidx.tv.material3.TypographyKt (LocalTypography, the material3 one; key TvTypographyLocalKey)
package unnamed;

public final class TypographyLocal {
    public static final TvTypographyLocalKey LOCAL = new TvTypographyLocalKey();

    private TypographyLocal() {
    }
}
