// androidx.tv.material3.TypographyKt (LocalTypography, the material3 one; key xw0)
package unnamed;

public final class po4 {
    public static final xw0 a = new xw0();

    private po4() {
    }
}
