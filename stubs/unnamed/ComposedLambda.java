// androidx.compose.runtime.internal.ComposableLambdaImpl (group m70)
package unnamed;

public class ComposedLambda extends m70 {
    public ComposedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
