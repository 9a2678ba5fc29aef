// androidx.compose.material3.IconKt (Icon-ww6aTOc, same shape as MaterialIconAdapter.icon)
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The changed mask is not handed on: MaterialIconAdapter always passes 0 to the real Icon.
        MaterialIconAdapter.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
