// androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (node holder)
package unnamed;

public final class HorizontalLineTo extends ImageVectorBuilderAdapter.Node {
    public HorizontalLineTo(float x) {
        super(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x));
    }
}
