// R8-merged static holder: app.cash.sqldelight.db.SqlDriver execute$default (t) + material-icons-extended filled.PictureInPictureKt (z)
// + ViewTreeViewModelStoreOwner.get (w)
package unnamed;

import app.cash.sqldelight.db.SqlDriver;

public final class nu1 {
    public static QueryResultValue<Long> t(SqlDriver driver, Integer identifier, String sql) {
        return new QueryResultValue<>(driver.execute(identifier, sql, 0, null).getValue());
    }

    public static androidx.lifecycle.ViewModelStoreOwner w(android.view.View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector z() {
        return androidx.compose.material.icons.filled.PictureInPictureKt.getPictureInPicture(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
