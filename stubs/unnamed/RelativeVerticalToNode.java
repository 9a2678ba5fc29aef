// androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (holder)
package unnamed;

public class RelativeVerticalToNode extends ImageVectorBuilderAdapter.Node {
    public RelativeVerticalToNode(float dy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy));
    }
}
