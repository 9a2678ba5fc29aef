// material-icons filled.CloseKt ("Clear search")
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

object SearchIconSource {
    @JvmStatic fun clearIcon() = Icons.Filled.Close
}
