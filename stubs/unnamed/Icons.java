// R8-merged static holder, not material.icons.Icons: material3 IconKt.Icon (icon, same shape as MaterialIconAdapter.icon) + an icon getter (channelsIcon,
// the player's channel-list icon: Icons.AutoMirrored.Filled.List)
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static void icon(Object image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialIconAdapter.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector channelsIcon() {
        return androidx.compose.material.icons.automirrored.filled.ListKt.getList(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
