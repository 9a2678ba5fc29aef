// androidx.compose.ui.graphics.vector.PathNode.Close (group PathCloseNode)
package unnamed;

public final class PathEnd extends PathCloseNode {
    /**
     * A holder apart from PathCloseNode.INSTANCE, though both wrap the library's single Close.
     */
    public static final PathEnd INSTANCE = new PathEnd();

    private PathEnd() {
    }
}
