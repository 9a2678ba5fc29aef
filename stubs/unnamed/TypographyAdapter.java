// androidx.compose.material3.Typography (holder of the wrapper chain TypographyAdapter <- Typography <- TvTypographyAdapter <- TextStyles; fields a..o = the 15 styles in declaration order)
package unnamed;

public abstract class TypographyAdapter {
    public final androidx.compose.material3.Typography real;
    public final TextStyleWrapper a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    TypographyAdapter(androidx.compose.material3.Typography t) {
        real = t;
        a = new TextStyleWrapper(t.getDisplayLarge());
        b = new TextStyleWrapper(t.getDisplayMedium());
        c = new TextStyleWrapper(t.getDisplaySmall());
        d = new TextStyleWrapper(t.getHeadlineLarge());
        e = new TextStyleWrapper(t.getHeadlineMedium());
        f = new TextStyleWrapper(t.getHeadlineSmall());
        g = new TextStyleWrapper(t.getTitleLarge());
        h = new TextStyleWrapper(t.getTitleMedium());
        i = new TextStyleWrapper(t.getTitleSmall());
        j = new TextStyleWrapper(t.getBodyLarge());
        k = new TextStyleWrapper(t.getBodyMedium());
        l = new TextStyleWrapper(t.getBodySmall());
        m = new TextStyleWrapper(t.getLabelLarge());
        n = new TextStyleWrapper(t.getLabelMedium());
        o = new TextStyleWrapper(t.getLabelSmall());
    }
}
