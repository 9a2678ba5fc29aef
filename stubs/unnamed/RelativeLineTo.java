// androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (group RelativeLineToNode)
package unnamed;

public final class RelativeLineTo extends RelativeLineToNode {
    public RelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
