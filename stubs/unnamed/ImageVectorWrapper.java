// androidx.compose.ui.graphics.vector.ImageVector (holder of a real ImageVector; ImageVector extends it; the icon adapters unwrap it)
package unnamed;

public class ImageVectorWrapper {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    ImageVectorWrapper(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    static Object unwrap(Object icon) {
        return icon instanceof ImageVectorWrapper ? ((ImageVectorWrapper) icon).real : icon;
    }
}
