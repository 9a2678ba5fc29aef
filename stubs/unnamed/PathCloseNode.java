// androidx.compose.ui.graphics.vector.PathNode.Close (holder; INSTANCE is the one instance, PathEnd extends it)
package unnamed;

public class PathCloseNode extends ImageVectorBuilderAdapter.Node {
    public static final PathCloseNode INSTANCE = new PathCloseNode();

    PathCloseNode() {
        super(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
    }
}
