// androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (group e53)
package unnamed;

public final class RelativeLineTo extends e53 {
    public RelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
