/*
 * Emits one stream row. It folds the scope and index checks into a change mask. Unless the row is
 * skipped, it then reads the stream, its number and its current, failed and checking flags.
 * Finally it renders SourceCard with the two actions.
 */
package com.alvaria.app.ui.touch.player

import androidx.compose.runtime.State
import com.alvaria.core.model.ChannelDetail
import com.alvaria.core.model.StreamInfo
import unnamed.LazyItemScopeWrapper
import unnamed.ComposerCompanion
import unnamed.ComposerBridge
import unnamed.ComposerAdapter

/**
 * Lazy-list row content for one stream: resolves [items]`[index]` and emits its [SourceCard], with
 * the play and check actions remembered per view model and stream.
 */
internal class StreamItemContent(
    private val items: List<StreamInfo>,
    private val channel: ChannelDetail,
    private val vm: PlayerViewModel,
    private val ui: State<*>,
) : (LazyItemScopeWrapper, Int, ComposerBridge, Int) -> Unit {
    override fun invoke(
        lazyItemScope: LazyItemScopeWrapper,
        index: Int,
        composer: ComposerBridge,
        changed: Int,
    ) {
        val composerImpl = composer as ComposerAdapter
        var dirty = changed
        // Bits 0x06 belong to the scope and 0x30 to the index; each pair is computed only when the
        // caller left it at zero.
        if (changed and 6 == 0) {
            dirty = changed or (if (composerImpl.changed(lazyItemScope)) 4 else 2)
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composerImpl.changed(index)) 32 else 16)
        }
        // Skip the row when none of its inputs changed.
        if (composerImpl.shouldCompose(dirty and 1, dirty and 0x93 != 146)) {
            val stream = items[index]
            composerImpl.startReplaceGroup(2023914852)
            // Numbered against the channel's full stream list.
            val number = channel.streams.indexOf(stream) + 1
            val state = screenState(ui)
            val current = stream.id == state.currentStreamId
            val failed = stream.id in state.failed
            val checking = stream.id in state.checking
            // The non-short-circuit or calls composerImpl.changedInstance on both vm and stream every time.
            val playChanged = composerImpl.changedInstance(vm) or composerImpl.changedInstance(stream)
            var onPlay = composerImpl.rememberedValueOrEmpty()
            if (playChanged || onPlay === ComposerCompanion.empty) {
                onPlay = PlayStreamAction(vm, stream)
                composerImpl.updateRememberedValue(onPlay)
            }
            val checkChanged = composerImpl.changedInstance(vm) or composerImpl.changedInstance(stream)
            var onCheck = composerImpl.rememberedValueOrEmpty()
            if (checkChanged || onCheck === ComposerCompanion.empty) {
                onCheck = CheckStreamAction(vm, stream)
                composerImpl.updateRememberedValue(onCheck)
            }
            SourceCard(
                stream = stream,
                number = number,
                current = current,
                failed = failed,
                checking = checking,
                onPlay = onPlay as () -> Unit,
                onCheck = onCheck as () -> Unit,
                composerImpl,
                0,
            )
            composerImpl.endGroup(false)
            return
        }
        // Reached only when composerImpl.S returns false, in which case SourceCard is not called.
        composerImpl.skipToGroupEnd()
    }
}
