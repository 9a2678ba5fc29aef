// androidx.compose.ui.graphics.vector.PathNode.MoveTo (group MoveToNode)
package unnamed;

public final class MoveTo extends MoveToNode {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
