// androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (holder)
package unnamed;

public class j53 extends op1.Node {
    public j53(float dy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy));
    }
}
