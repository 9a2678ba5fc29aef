// androidx.compose.material.icons.filled.ClearKt (get: Icons.Filled.Clear)
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ClearIcon {
    private ClearIcon() {
    }

    public static ImageVector get() {
        return ClearKt.getClear(Icons.Filled.INSTANCE);
    }
}
