// androidx.compose.foundation.layout.Arrangement.SpacedAligned (private constructor, R8-inlined): new hh(space, true, c(6)) is
// Arrangement.spacedBy(space.dp); it is also the eh/fh holder types. SpacedArrangement extends it.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class hh internal constructor(real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real, eh, fh {
    constructor(space: Float, rtlMirror: Boolean, alignment: Any?) : this(Arrangement.spacedBy(space.dp))
}
