// androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda; the block is bridged as in ComposableLambdaAdapter)
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaAdapter remember(int key, Object block, Object composer) {
        // Here tracked is always true and changed is always 0.
        return new ComposableLambdaAdapter(ComposableLambdaKt.rememberComposableLambda(key, true, new ComposableLambdaAdapter.Bridge(block), ComposerAdapter.unwrap(composer), 0), block);
    }
}
