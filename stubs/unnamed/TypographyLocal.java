// androidx.tv.material3.TypographyKt (LocalTypography, the material3 one; key xw0)
package unnamed;

public final class TypographyLocal {
    public static final xw0 LOCAL = po4.a;

    private TypographyLocal() {
    }
}
