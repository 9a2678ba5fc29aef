// androidx.compose.runtime.internal.ComposableLambdaImpl (group ComposableLambdaAdapter)
package unnamed;

public class ComposedLambda extends ComposableLambdaAdapter {
    public ComposedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
