// androidx.compose.foundation.layout.RowKt (rowMeasurePolicy, as the f50 wrapper)
package unnamed;

public final class yn3 {
    private yn3() {
    }

    public static f50 a(eh arrangement, xn alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new f50(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, ie1.unwrap(composer), 0));
    }
}
