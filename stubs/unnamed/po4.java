// androidx.tv.material3.TypographyKt (LocalTypography, the material3 one; key TvTypographyLocalKey)
package unnamed;

public final class po4 {
    public static final TvTypographyLocalKey a = new TvTypographyLocalKey();

    private po4() {
    }
}
