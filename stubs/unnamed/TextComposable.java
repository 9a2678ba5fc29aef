// androidx.tv.material3.TextKt (text and draw: Text in the same R8 shape as TvTextAdapter.text)
package unnamed;

public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, TextStyleWrapper style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TvTextAdapter.text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }

    public static void draw(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, TextStyleWrapper style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TvTextAdapter.text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }
}
