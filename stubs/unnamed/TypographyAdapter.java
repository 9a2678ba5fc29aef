// androidx.compose.material3.Typography (holder of the wrapper chain TypographyAdapter <- Typography <- TvTypographyAdapter <- TextStyles; fields = the 15 styles in declaration order)
package unnamed;

public abstract class TypographyAdapter {
    public final androidx.compose.material3.Typography real;
    public final TextStyleWrapper displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;

    TypographyAdapter(androidx.compose.material3.Typography t) {
        real = t;
        displayLarge = new TextStyleWrapper(t.getDisplayLarge());
        displayMedium = new TextStyleWrapper(t.getDisplayMedium());
        displaySmall = new TextStyleWrapper(t.getDisplaySmall());
        headlineLarge = new TextStyleWrapper(t.getHeadlineLarge());
        headlineMedium = new TextStyleWrapper(t.getHeadlineMedium());
        headlineSmall = new TextStyleWrapper(t.getHeadlineSmall());
        titleLarge = new TextStyleWrapper(t.getTitleLarge());
        titleMedium = new TextStyleWrapper(t.getTitleMedium());
        titleSmall = new TextStyleWrapper(t.getTitleSmall());
        bodyLarge = new TextStyleWrapper(t.getBodyLarge());
        bodyMedium = new TextStyleWrapper(t.getBodyMedium());
        bodySmall = new TextStyleWrapper(t.getBodySmall());
        labelLarge = new TextStyleWrapper(t.getLabelLarge());
        labelMedium = new TextStyleWrapper(t.getLabelMedium());
        labelSmall = new TextStyleWrapper(t.getLabelSmall());
    }
}
