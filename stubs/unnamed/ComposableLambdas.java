// androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda; the block is bridged as in m70)
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static m70 remember(int key, Object block, Object composer) {
        return new m70(ComposableLambdaKt.rememberComposableLambda(key, true, new m70.Bridge(block), ie1.unwrap(composer), 0), block);
    }
}
