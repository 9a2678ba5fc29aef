// androidx.compose.foundation.layout.ColumnMeasurePolicy: the one MeasurePolicy wrapper (also RowMeasurePolicy zn3, the box and column policies qf2, BoxPolicy, ColumnPolicy, Alignment, and MeasurePolicy; NodeUpdater unwraps it)
package unnamed;

public final class f50 implements ColumnMeasurePolicy, zn3, MeasurePolicy, qf2, BoxPolicy, ColumnPolicy, Alignment {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    f50(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }
}
