// androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy, as the MeasurePolicyWrapper)
package unnamed;

public final class ColumnAdapter {
    private ColumnAdapter() {
    }

    public static MeasurePolicyWrapper columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, androidx.compose.runtime.Composer composer, int changed) {
        // The changed argument is ignored, and the real columnMeasurePolicy always receives 0 for
        // it.
        return new MeasurePolicyWrapper(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, ComposerAdapter.unwrap(composer), 0));
    }
}
