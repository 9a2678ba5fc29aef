// androidx.compose.ui.graphics.vector.PathNode.LineTo (node holder)
package unnamed;

public final class LineTo extends ImageVectorBuilderAdapter.Node {
    public LineTo(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y));
    }
}
