// androidx.compose.foundation.layout.Arrangement (static holder)
package unnamed

import androidx.compose.foundation.layout.Arrangement

object ArrangementAdapter {
    @JvmField val a: HorizontalArrangement = HorizontalArrangement.of(Arrangement.Start)
    @JvmField val c: VerticalArrangement = VerticalArrangement.of(Arrangement.Top)
    @JvmField val d: VerticalArrangement = VerticalArrangement.of(Arrangement.Center)
    @JvmField val e: HorizontalArrangement = HorizontalArrangement.of(Arrangement.SpaceBetween)
}
