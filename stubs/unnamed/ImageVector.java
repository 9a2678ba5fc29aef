// androidx.compose.ui.graphics.vector.ImageVector (group pp1: what the builders and icon getters hand back)
package unnamed;

public final class ImageVector extends pp1 {
    ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
