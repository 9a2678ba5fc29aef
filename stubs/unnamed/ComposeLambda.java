// androidx.compose.runtime.internal.ComposableLambdaImpl (group ComposableLambdaAdapter)
package unnamed;

public class ComposeLambda extends ComposableLambdaAdapter {
    public ComposeLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
