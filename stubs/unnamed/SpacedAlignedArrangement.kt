// androidx.compose.foundation.layout.Arrangement.SpacedAligned (private constructor, R8-inlined): new SpacedAlignedArrangement(space, true, c(6)) is
// Arrangement.spacedBy(space.dp); it is also the HorizontalArrangement/VerticalArrangement holder types. SpacedArrangement extends it.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class SpacedAlignedArrangement internal constructor(real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real, HorizontalArrangement, VerticalArrangement {
    constructor(space: Float, rtlMirror: Boolean, alignment: Any?) : this(Arrangement.spacedBy(space.dp))
}
