// androidx.compose.ui.graphics.vector.PathNode.Close (group t43)
package unnamed;

public final class PathEnd extends t43 {
    public static final PathEnd INSTANCE = new PathEnd();

    private PathEnd() {
    }
}
