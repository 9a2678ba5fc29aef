// androidx.compose.foundation.layout.SizeKt (fill = fillMaxSize(), declared with the misnamed FillElement type; size)
package unnamed;

public final class ComposeLibrary {
    public static final CompositionLocal fill = r14.c;

    private ComposeLibrary() {
    }

    public static cn2 size(androidx.compose.ui.Modifier modifier, float size) {
        return r14.i(modifier, size);
    }
}
