// R8-merged static holder: ComposableLambdaKt.rememberComposableLambda (O) + material-icons-extended FullscreenExitKt (v)
package unnamed;

public final class o8 {
    private o8() {
    }

    public static ComposableLambdaAdapter O(int key, Object block, Object composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector v() {
        return androidx.compose.material.icons.filled.FullscreenExitKt.getFullscreenExit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
