// androidx.compose.material3.Typography (leaf of the chain TypographyAdapter <- Typography <- TvTypographyAdapter <- TextStyles: what ComposerAdapter.consume(TypographyLocalKey) returns)
package unnamed;

public final class TextStyles extends TvTypographyAdapter {
    /** The tv title style read by the TV drawer (letter lost by R8): titleLarge. */
    public final TextStyleWrapper titleStyle;

    TextStyles(androidx.compose.material3.Typography t) {
        super(t);
        titleStyle = titleLarge;
    }
}
