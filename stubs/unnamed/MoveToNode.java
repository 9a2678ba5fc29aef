// androidx.compose.ui.graphics.vector.PathNode.MoveTo (holder; MoveTo extends it)
package unnamed;

public class MoveToNode extends ImageVectorBuilderAdapter.Node {
    public MoveToNode(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
    }
}
