// androidx.compose.foundation.layout.Arrangement (static holder)
package unnamed

import androidx.compose.foundation.layout.Arrangement

object jh {
    @JvmField val a: eh = eh.of(Arrangement.Start)
    @JvmField val c: fh = fh.of(Arrangement.Top)
    @JvmField val d: fh = fh.of(Arrangement.Center)
    @JvmField val e: eh = eh.of(Arrangement.SpaceBetween)
}
