// androidx.compose.foundation.lazy.grid.GridCells.Adaptive (minimum cell size in dp; a real GridCells)
package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class AdaptiveGridCells(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
