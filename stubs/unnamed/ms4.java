// androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType)
package unnamed;

public final class ms4 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private ms4() {
    }
}
