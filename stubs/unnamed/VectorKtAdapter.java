// androidx.compose.ui.graphics.vector.VectorKt (defaultFillType)
package unnamed;

public final class VectorKtAdapter {
    public static final int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private VectorKtAdapter() {
    }
}
