// R8-merged static holder: SnapshotStateKt.mutableStateOf + androidx.tv.material3.SurfaceKt (surface, the replacement Surface) + filled.SettingsKt (settingsIcon) + the cached Icons.Filled.PlayArrow field (playArrowIcon)
package unnamed;

import kotlin.jvm.functions.Function3;

public final class StateSurfaceHelpers {
    public static ImageVectorWrapper playArrowIcon;

    private StateSurfaceHelpers() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateBridge.mutableStateOf(value);
    }

    @SuppressWarnings("unchecked")
    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, androidx.tv.material3.SurfaceColors colors,
            Function3 content, androidx.compose.runtime.Composer composer) {
        androidx.tv.material3.SurfaceKt.Surface(ModifierWrapper.unwrap(modifier), shape, colors, content, ComposerAdapter.unwrap(composer), 0, 0);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector settingsIcon() {
        return FilledIconSource.settingsIcon();
    }
}
