// androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy)
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicyWrapper columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        // The changed argument is ignored, and the real columnMeasurePolicy always receives 0 for
        // it.
        return new MeasurePolicyWrapper(ColumnKt.columnMeasurePolicy(arrangement, alignment, ComposerAdapter.unwrap(composer), 0));
    }
}
