// R8-merged static holder: androidx.activity.compose.BackHandlerKt (backHandler) + ComposableLambdaKt (composableLambda =
// rememberComposableLambda, bridged as in ComposableLambdaAdapter)
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, UiComposerImpl composer, int changed, int defaults) {
        // The changed argument is ignored, and the real BackHandler always receives 0 for it.
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, ComposerAdapter.unwrap(composer), 0, defaults);
    }

    public static ComposableLambdaAdapter composableLambda(int key, Object block, UiComposerImpl composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
