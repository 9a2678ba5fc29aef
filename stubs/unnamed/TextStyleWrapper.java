// androidx.compose.ui.text.TextStyle (wrapper; the Text adapters unwrap it)
package unnamed;

public final class TextStyleWrapper implements TextStyle {
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyleWrapper(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    static androidx.compose.ui.text.TextStyle unwrap(Object style) {
        return style == null ? null : ((TextStyleWrapper) style).real;
    }
}
