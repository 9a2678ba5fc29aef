// androidx.compose.runtime.internal.ComposableLambdaImpl (group ComposableLambdaAdapter)
package unnamed;

public class ComposableLambdaImpl extends ComposableLambdaAdapter {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
