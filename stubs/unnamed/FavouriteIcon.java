// androidx.compose.material.icons.filled.FavoriteKt (get: Icons.Filled.Favorite)
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FavouriteIcon {
    private FavouriteIcon() {
    }

    public static ImageVector get() {
        return FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
    }
}
