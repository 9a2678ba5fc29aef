// androidx.compose.runtime.internal.ComposableLambdaImpl (group m70)
package unnamed;

public class TrackedComposableLambda extends m70 {
    public TrackedComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
