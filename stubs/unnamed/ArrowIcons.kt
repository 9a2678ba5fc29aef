// androidx.compose.material.icons.automirrored.filled.ArrowBackKt (getArrowBack on Icons.AutoMirrored.Filled, receiver removed)
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

object ArrowIcons {
    @JvmStatic fun getArrowBack() = Icons.AutoMirrored.Filled.ArrowBack
}
