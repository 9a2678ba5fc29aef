// androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType)
package unnamed;

public final class BlendModeDefaults {
    public static final int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private BlendModeDefaults() {
    }
}
