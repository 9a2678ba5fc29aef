// androidx.compose.runtime.internal.ComposableLambdaImpl (group m70)
package unnamed;

public class ComposeLambda extends m70 {
    public ComposeLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
