// material-icons filled.CloseKt (the sort dialog's remove button; SortDialog.kt draws Icons.Filled.Close there)
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

object RemoveIconSource {
    @JvmStatic fun removeIcon() = Icons.Filled.Close
}
