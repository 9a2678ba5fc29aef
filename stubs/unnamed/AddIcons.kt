// androidx.compose.material.icons.filled.AddKt (getAdd on Icons.Filled, receiver removed)
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add

object AddIcons {
    @JvmStatic fun getAdd() = Icons.Filled.Add
}
