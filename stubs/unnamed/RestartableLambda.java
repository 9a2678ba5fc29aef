// androidx.compose.runtime.internal.ComposableLambdaImpl (group m70; the navigation route bodies, whose scope and entry m70's bridge wraps)
package unnamed;

public class RestartableLambda extends m70 {
    public RestartableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
