// androidx.tv.material3.Typography, replaced by the material3 Typography (chain TypographyAdapter <- Typography <- TvTypographyAdapter <- TextStyles; fields shared with TypographyAdapter)
package unnamed;

public abstract class TvTypographyAdapter extends Typography {
    TvTypographyAdapter(androidx.compose.material3.Typography t) {
        super(t);
    }
}
