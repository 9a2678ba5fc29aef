// androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy)
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static f50 columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new f50(ColumnKt.columnMeasurePolicy(arrangement, alignment, ie1.unwrap(composer), 0));
    }
}
