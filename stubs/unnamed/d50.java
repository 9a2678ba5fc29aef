// androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy, as the f50 wrapper)
package unnamed;

public final class d50 {
    private d50() {
    }

    public static f50 a(fh arrangement, wn alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new f50(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, ie1.unwrap(composer), 0));
    }
}
