// androidx.compose.runtime.internal.ComposableLambdaImpl (group m70)
package unnamed;

public class ComposableLambdaImpl extends m70 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
