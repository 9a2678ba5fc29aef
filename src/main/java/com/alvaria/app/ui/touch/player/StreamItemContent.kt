/*
 * Emits one stream row. It folds the scope and index checks into a change mask. Unless the row is
 * skipped, it then reads the stream, its number and its current, failed and checking flags.
 * Finally it renders SourceCard with the two actions.
 */
package com.alvaria.app.ui.touch.player

import androidx.compose.runtime.State
import com.alvaria.core.model.ChannelDetail
import com.alvaria.core.model.StreamInfo
import unnamed.b42
import unnamed.d90
import unnamed.e90
import unnamed.ie1

/**
 * Lazy-list row content for one stream: resolves [items]`[index]` and emits its [SourceCard], with
 * the play and check actions remembered per view model and stream.
 */
internal class StreamItemContent(
    private val items: List<StreamInfo>,
    private val channel: ChannelDetail,
    private val vm: PlayerViewModel,
    private val ui: State<*>,
) : (b42, Int, e90, Int) -> Unit {
    override fun invoke(
        lazyItemScope: b42,
        index: Int,
        composer: e90,
        capturedValue: Int,
    ) {
        val ie = composer as ie1
        var dirty = capturedValue
        // Bits 0x06 belong to the scope and 0x30 to the index; each pair is computed only when the
        // caller left it at zero.
        if (capturedValue and 6 == 0) {
            dirty = capturedValue or (if (ie.f(lazyItemScope)) 4 else 2)
        }
        if (capturedValue and 0x30 == 0) {
            dirty = dirty or (if (ie.d(index)) 32 else 16)
        }
        // Skip the row when none of its inputs changed.
        if (ie.S(dirty and 1, dirty and 0x93 != 146)) {
            val s = items[index]
            ie.a0(2023914852)
            // Numbered against the channel's full stream list.
            val n = channel.streams.indexOf(s) + 1
            val st = screenState(ui)
            val current = s.id == st.currentStreamId
            val failed = s.id in st.failed
            val checking = s.id in st.checking
            // The non-short-circuit or calls ie.h on both vm and s every time.
            val playChanged = ie.h(vm) or ie.h(s)
            var onPlay = ie.P()
            if (playChanged || onPlay === d90.a) {
                onPlay = PlayStreamAction(vm, s)
                ie.l0(onPlay)
            }
            val checkChanged = ie.h(vm) or ie.h(s)
            var onCheck = ie.P()
            if (checkChanged || onCheck === d90.a) {
                onCheck = CheckStreamAction(vm, s)
                ie.l0(onCheck)
            }
            SourceCard(
                stream = s,
                number = n,
                current = current,
                failed = failed,
                checking = checking,
                onPlay = onPlay as () -> Unit,
                onCheck = onCheck as () -> Unit,
                ie,
                0,
            )
            ie.p(false)
            return
        }
        // Reached only when ie.S returns false, in which case SourceCard is not called.
        ie.V()
    }
}
