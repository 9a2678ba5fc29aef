// androidx.compose.material3.Typography (chain TypographyAdapter <- Typography <- TvTypographyAdapter <- TextStyles)
package unnamed;

public abstract class Typography extends TypographyAdapter {
    public final TextStyleWrapper textStyle;

    Typography(androidx.compose.material3.Typography t) {
        super(t);
        textStyle = bodyMedium;
    }
}
