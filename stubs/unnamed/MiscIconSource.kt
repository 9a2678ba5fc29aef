// material-icons filled.SearchKt
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search

object MiscIconSource {
    @JvmStatic fun imageVector() = Icons.Filled.Search
}
