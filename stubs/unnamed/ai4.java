// androidx.compose.ui.text.TextStyle (wrapper; the Text adapters unwrap it)
package unnamed;

public final class ai4 implements TextStyle {
    public final androidx.compose.ui.text.TextStyle real;

    public ai4(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    static androidx.compose.ui.text.TextStyle unwrap(Object style) {
        return style == null ? null : ((ai4) style).real;
    }
}
