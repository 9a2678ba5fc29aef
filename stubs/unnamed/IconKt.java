// androidx.compose.material3.IconKt (touch) and androidx.tv.material3.IconKt (TV, drawn by material3): Icon-ww6aTOc in its R8 shape, through MaterialIconAdapter
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object image, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        MaterialIconAdapter.icon(image, contentDescription, ModifierWrapper.unwrap(modifier), tint, composer, changed, defaults);
    }
}
