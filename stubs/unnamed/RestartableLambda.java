// androidx.compose.runtime.internal.ComposableLambdaImpl (group ComposableLambdaAdapter; the navigation route bodies, whose scope and entry ComposableLambdaAdapter's bridge wraps)
package unnamed;

public class RestartableLambda extends ComposableLambdaAdapter {
    public RestartableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
