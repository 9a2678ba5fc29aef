// androidx.tv.material3.TextKt (text = Text in its R8 shape: fontStyle, fontWeight, fontFamily, textDecoration and textAlign, always
// null, were removed; the default mask is the real one and is handed on to the replacement Text, which has the real parameters)
package unnamed;

public final class TvTextAdapter {
    private TvTextAdapter() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, TextStyleWrapper style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.tv.material3.TextKt.Text(text, ModifierWrapper.unwrap(modifier), color, fontSize, null, null, null, letterSpacing, null, null, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, TextStyleWrapper.unwrap(style), ComposerAdapter.unwrap(composer), 0, 0, defaults);
    }
}
