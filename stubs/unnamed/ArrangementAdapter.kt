// androidx.compose.foundation.layout.Arrangement (static holder)
package unnamed

import androidx.compose.foundation.layout.Arrangement

object ArrangementAdapter {
    @JvmField val start: HorizontalArrangement = HorizontalArrangement.of(Arrangement.Start)
    @JvmField val top: VerticalArrangement = VerticalArrangement.of(Arrangement.Top)
    @JvmField val center: VerticalArrangement = VerticalArrangement.of(Arrangement.Center)
    @JvmField val spaceBetween: HorizontalArrangement = HorizontalArrangement.of(Arrangement.SpaceBetween)
}
