/*
 * Draws one row per pane. For index i it takes items[i], marks it selected when it equals
 * paneState.value, and shows a PaneItem whose click handler is a remembered PaneSelectAction. The
 * untyped invoke unboxes its four arguments and forwards them to the typed one, which can skip the
 * row when its inputs are unchanged.
 */
package com.alvaria.app.ui.touch.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// Item content of the pane list: one PaneItem per pane, selected when it is the current pane.
class PaneItemContent(private val items: List<Pane>, private val paneState: MutableState<Pane>) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        invoke(scope as LazyItemScope, (index as Number).toInt(), composer as Composer, (changed as Number).toInt())
    }

    fun invoke(scope: LazyItemScope, i: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // If the caller left the scope bits unset, scope itself is compared: changed adds 4,
        // unchanged adds 2.
        if (changed and 6 == 0) {
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changed(i)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 0x93 != 146, dirty and 1) == true) {
            val pane = items.get(i)
            composer.startReplaceableGroup(-669775164)
            val selected = pane == paneState.value
            val invalid = (composer.changed(paneState) or composer.changed(pane.ordinal))
            var rememberedValue = composer.rememberedValue()
            // A new handler is built only when paneState or the pane's ordinal changed, or when
            // nothing is remembered yet.
            if (invalid || rememberedValue == Composer.Empty) {
                rememberedValue = PaneSelectAction(pane, paneState)
                composer.updateRememberedValue(rememberedValue)
            }
            val rememberedValue2 = rememberedValue
            @Suppress("UNCHECKED_CAST")
            PaneItem(pane, selected, rememberedValue2 as () -> Unit, composer, 0)
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
