// androidx.tv.material3.TypographyKt (LocalTypography, the material3 one): own key type, because the value it is read
// for is a ColorScheme wrapper whose labelStyle comes from the typography (ComposerImpl.consume)
package unnamed;

public final class TvLocalTypographyKey {
    public static final TvLocalTypographyKey local = new TvLocalTypographyKey();

    private TvLocalTypographyKey() {
    }
}
