// androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType)
package unnamed;

public final class VectorKtAdapter {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private VectorKtAdapter() {
    }
}
