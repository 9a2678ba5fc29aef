// androidx.compose.foundation.layout.RowKt (rowMeasurePolicy, as the MeasurePolicyWrapper)
package unnamed;

public final class RowAdapter {
    private RowAdapter() {
    }

    public static MeasurePolicyWrapper rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, androidx.compose.runtime.Composer composer, int changed) {
        // The caller's changed bits are ignored, and 0 is passed.
        return new MeasurePolicyWrapper(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, ComposerAdapter.unwrap(composer), 0));
    }
}
