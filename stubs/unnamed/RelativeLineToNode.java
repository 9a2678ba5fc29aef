// androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (holder; RelativeLineTo extends it)
package unnamed;

public class RelativeLineToNode extends ImageVectorBuilderAdapter.Node {
    public RelativeLineToNode(float dx, float dy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy));
    }
}
