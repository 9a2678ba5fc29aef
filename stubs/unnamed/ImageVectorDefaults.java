// androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType)
package unnamed;

public final class ImageVectorDefaults {
    public static final int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private ImageVectorDefaults() {
    }
}
