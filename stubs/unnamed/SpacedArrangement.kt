// androidx.compose.foundation.layout.Arrangement.SpacedAligned with a vertical alignment (R8-inlined
// Arrangement.spacedBy(space.dp, Alignment.Vertical)); the alignment R8 folded into CenterVerticallyAlignmentLambda(7) is CenterVertically
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    SpacedAlignedArrangement(Arrangement.spacedBy(space.dp, Alignment.CenterVertically) as Arrangement.HorizontalOrVertical)
