// androidx.compose.material3.Typography (holder of the wrapper chain no4 <- Typography <- mo4 <- TextStyles; fields a..o = the 15 styles in declaration order)
package unnamed;

public abstract class no4 {
    public final androidx.compose.material3.Typography real;
    public final ai4 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    no4(androidx.compose.material3.Typography t) {
        real = t;
        a = new ai4(t.getDisplayLarge());
        b = new ai4(t.getDisplayMedium());
        c = new ai4(t.getDisplaySmall());
        d = new ai4(t.getHeadlineLarge());
        e = new ai4(t.getHeadlineMedium());
        f = new ai4(t.getHeadlineSmall());
        g = new ai4(t.getTitleLarge());
        h = new ai4(t.getTitleMedium());
        i = new ai4(t.getTitleSmall());
        j = new ai4(t.getBodyLarge());
        k = new ai4(t.getBodyMedium());
        l = new ai4(t.getBodySmall());
        m = new ai4(t.getLabelLarge());
        n = new ai4(t.getLabelMedium());
        o = new ai4(t.getLabelSmall());
    }
}
