// R8-merged static holder: androidx.activity.compose.BackHandlerKt (backHandler) + ComposableLambdaKt (composableLambda =
// rememberComposableLambda, bridged as in m70)
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void backHandler(boolean enabled, Action0 onBack, UiComposerImpl composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, ie1.unwrap(composer), 0, defaults);
    }

    public static m70 composableLambda(int key, Object block, UiComposerImpl composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
