// androidx.compose.runtime.internal.ComposableLambdaImpl (group ComposableLambdaAdapter)
package unnamed;

public class TrackedComposableLambda extends ComposableLambdaAdapter {
    public TrackedComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
