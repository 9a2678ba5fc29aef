// material-icons-extended filled.SyncKt
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Sync

object SyncIconSource {
    @JvmStatic fun imageVector() = Icons.Filled.Sync
}
