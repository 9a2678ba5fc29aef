// androidx.tv.material3.IconKt (icon and draw: Icon with its real parameters and default mask, on the replacement Icon)
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(ImageVector image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes 0 for changed instead of the caller's bits, so Icon compares each argument
        // itself.
        androidx.tv.material3.IconKt.Icon(image, contentDescription, ModifierWrapper.unwrap(modifier), tint, ComposerAdapter.unwrap(composer), 0, defaults);
    }

    public static void draw(ImageVector image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
