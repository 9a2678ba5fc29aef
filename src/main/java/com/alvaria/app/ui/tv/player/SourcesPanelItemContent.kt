/*
 * Builds one row of a sources list from a PlayerState. The four-argument invoke unboxes its
 * arguments and delegates to the typed invoke. That method reads the StreamInfo at the index,
 * derives the current, failed and default-focus flags, and passes them to TvListItemAdapter.listItem together with a
 * play action, a check action and three content slots.
 */
package com.alvaria.app.ui.tv.player

import com.alvaria.app.ui.tv.common.initialFocus
import com.alvaria.core.model.StreamInfo
import com.alvaria.core.player.PlayerState
import unnamed.LazyItemScopeWrapper
import unnamed.ModifierWrapper
import unnamed.ComposerCompanion
import unnamed.ComposerBridge
import unnamed.ModifierBridge
import unnamed.TvListItemAdapter
import unnamed.ComposerAdapter
import unnamed.ComposableLambdaAdapter
import unnamed.ComposableLambdaHelpers
import unnamed.ComposerEmpty

class SourcesPanelItemContent(
    private val items: List<*>,
    private val ui: PlayerState,
    private val onPlay: (Any?) -> Any?,
    private val onCheck: (Any?) -> Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as LazyItemScopeWrapper, (index as Number).toInt(), composer as ComposerBridge, (changed as Number).toInt())
        return Unit
    }

    fun invoke(scope: LazyItemScopeWrapper, index: Int, composer: ComposerBridge, changed: Int) {
        val impl = composer as ComposerAdapter

        // Change flags for the scope and index parameters
        var dirty = changed
        // Each field is filled only when the caller left it zero. For example, changed 0 with changed(scope)
        // true and changed(index) false gives 4 or 16 = 20.
        if ((changed and 6) == 0) {
            dirty = changed or (if (impl.changed(scope)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(index)) 32 else 16)
        }

        // 0x93 keeps bits 1, 2, 16 and 128, so the second argument is false only when exactly 2,
        // 16 and 128 are set; with dirty 20 the masked value is 16, so it is true.
        if (impl.shouldCompose(dirty and 1, (dirty and 0x93) != 146)) {
            // A non-StreamInfo entry throws ClassCastException.
            val info = items[index] as StreamInfo
            impl.startReplaceGroup(1930433217)

            val isCurrent = ui.currentStreamId == info.id
            val isFailed = info.id in ui.failed
            // Index 0 is the fallback focus only while no stream is current.
            val defaultFocus = isCurrent || (ui.currentStreamId == null && index == 0)
            val focus: ModifierBridge = initialFocus(ModifierWrapper.empty, defaultFocus, impl, 6)

            // Remembered play action, rebuilt when the callback or the item changes
            val playChanged = impl.changed(onPlay) or impl.changedInstance(info)
            var onClick = impl.rememberedValueOrEmpty()
            val empty: ComposerEmpty = ComposerCompanion.empty
            // A stored value that is the ComposerCompanion.empty marker also leads to a rebuild.
            if (playChanged || onClick === empty) {
                onClick = playAction(onPlay, info)
                impl.updateRememberedValue(onClick)
            }
            val onClickAction = onClick as () -> Any?
            val leading: ComposableLambdaAdapter = ComposableLambdaHelpers.rememberComposableLambda(-237792452, sourceLabel(index, info, isCurrent), impl)

            // Remembered check action, rebuilt when the callback or the item changes
            val checkChanged = impl.changed(onCheck) or impl.changedInstance(info)
            var onCheckClick = impl.rememberedValueOrEmpty()
            if (checkChanged || onCheckClick === empty) {
                onCheckClick = checkAction(onCheck, info)
                impl.updateRememberedValue(onCheckClick)
            }

            TvListItemAdapter.listItem(
                isCurrent, onClickAction, leading, focus, false, onCheckClick as () -> Any?, null,
                ComposableLambdaHelpers.rememberComposableLambda(-1973258175, sourceStatus(ui, info, isFailed), impl),
                ComposableLambdaHelpers.rememberComposableLambda(1974319513, sourceDot(isFailed, info), impl), null, null, null,
                null, null, null, impl, 113246592, 0, 130640,
            )
            // Paired with the startReplaceGroup call above, and reached only on the branch that builds the row.
            impl.endGroup(false)
            return
        }
        impl.skipToGroupEnd()
    }
}
