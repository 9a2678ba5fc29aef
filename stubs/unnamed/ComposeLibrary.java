// androidx.compose.foundation.layout.SizeKt (fill = fillMaxSize(), declared with the FillElementModifier type; size)
package unnamed;

public final class ComposeLibrary {
    public static final FillElementModifier fill = SizeAdapter.fillMaxSize;

    private ComposeLibrary() {
    }

    public static ModifierWrapper size(androidx.compose.ui.Modifier modifier, float size) {
        return SizeAdapter.size(modifier, size);
    }
}
