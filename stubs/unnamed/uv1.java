// R8-merged static holder: SnapshotStateKt.mutableStateOf (C) + androidx.tv.material3.SurfaceKt (g, the replacement Surface) + filled.SettingsKt (x) + the cached Icons.Filled.PlayArrow field (c_2)
package unnamed;

public final class uv1 {
    public static ImageVectorWrapper c_2;

    private uv1() {
    }

    public static MutableState C(Object value) {
        return StopCondition.mutableStateOf(value);
    }

    @SuppressWarnings("unchecked")
    public static void g(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, androidx.tv.material3.SurfaceColors colors,
            ld1 content, androidx.compose.runtime.Composer composer) {
        androidx.tv.material3.SurfaceKt.Surface(ModifierWrapper.unwrap(modifier), shape, colors, content, ComposerAdapter.unwrap(composer), 0, 0);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector x() {
        return FilledIconSource.settingsIcon();
    }
}
