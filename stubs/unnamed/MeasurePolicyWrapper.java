// androidx.compose.foundation.layout.ColumnMeasurePolicy: the one MeasurePolicy wrapper (also RowMeasurePolicy RowMeasurePolicyBridge, the box and column policies LayoutMeasurePolicy, BoxPolicy, ColumnPolicy, BoxMeasurePolicy, and MeasurePolicy; NodeUpdater unwraps it)
package unnamed;

public final class MeasurePolicyWrapper implements ColumnMeasurePolicy, RowMeasurePolicyBridge, MeasurePolicy, LayoutMeasurePolicy, BoxPolicy, ColumnPolicy, BoxMeasurePolicy {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    MeasurePolicyWrapper(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }
}
