// androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (holder; RelativeLineTo extends it)
package unnamed;

public class e53 extends ImageVectorBuilderAdapter.Node {
    public e53(float dx, float dy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy));
    }
}
