// R8-merged static holder: ComposableLambdaKt.rememberComposableLambda + material-icons-extended FullscreenExitKt (fullscreenExitIcon)
package unnamed;

public final class ComposableLambdaHelpers {
    private ComposableLambdaHelpers() {
    }

    public static ComposableLambdaAdapter rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector fullscreenExitIcon() {
        return androidx.compose.material.icons.filled.FullscreenExitKt.getFullscreenExit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
