// androidx.compose.material3.TextKt (the 18-argument R8 shape, as MaterialTextAdapter.text) and androidx.tv.material3.TextKt (the 16-argument R8 shape,
// as TvTextAdapter.text): the same name in touch and TV code
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object font, FontFamily fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        MaterialTextAdapter.text(text, modifier, color, fontSize, font, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, TextStyleWrapper style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TvTextAdapter.text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }
}
