// merged R8 static class: androidx.compose.ui.unit.TextUnitKt (sp) + material-icons SearchKt (Icons.Filled.Search)
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;

public final class UiValues {
    private UiValues() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static ImageVector iconVector() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
