// androidx.compose.ui.graphics.vector.PathNode.MoveTo (group x43)
package unnamed;

public final class MoveTo extends x43 {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
