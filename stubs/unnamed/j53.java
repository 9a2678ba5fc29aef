// androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (holder)
package unnamed;

public class j53 extends ImageVectorBuilderAdapter.Node {
    public j53(float dy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy));
    }
}
