// merged material-icons getters: filled.SettingsKt + filled.FavoriteKt
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Settings

object FilledIconSource {
    @JvmStatic fun settingsIcon() = Icons.Filled.Settings
    @JvmStatic fun favoriteIcon() = Icons.Filled.Favorite
}
