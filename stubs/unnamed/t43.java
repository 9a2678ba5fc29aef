// androidx.compose.ui.graphics.vector.PathNode.Close (holder; c is the one instance, PathEnd extends it)
package unnamed;

public class t43 extends op1.Node {
    public static final t43 c = new t43();

    t43() {
        super(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
    }
}
