// androidx.compose.ui.graphics.vector.PathNode.MoveTo (holder; MoveTo extends it)
package unnamed;

public class x43 extends ImageVectorBuilderAdapter.Node {
    public x43(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
    }
}
