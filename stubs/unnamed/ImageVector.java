// androidx.compose.ui.graphics.vector.ImageVector (group ImageVectorWrapper: what the builders and icon getters hand back)
package unnamed;

public final class ImageVector extends ImageVectorWrapper {
    ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
