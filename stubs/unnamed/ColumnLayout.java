// androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy, as the MeasurePolicyWrapper)
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(SpacedArrangement arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
            UiComposerImpl composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
