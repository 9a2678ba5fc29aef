/*
 * Draws one settings-sidebar row, chosen by index. It looks up the row's pane and compares it with
 * the shared pane state to mark the row selected. Its click and focus callbacks both write that
 * pane back into the same state, so the selection follows focus.
 */
package com.alvaria.app.ui.tv.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.tv.material3.ListItem
import com.alvaria.app.ui.tv.common.initialFocus

/**
 * One sidebar entry: selected while its pane is the current one, and selects that pane when
 * clicked or focused. The sources entry requests focus when it is first shown.
 */
class PaneItemContent(
    private val items: List<Any?>,
    private val paneState: MutableState<Pane>,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Every element of items must be a Pane; any other value makes this cast throw
        // ClassCastException.
        val pane: Pane = items[index] as Pane
        // Exactly one row is active at a time, the one whose pane equals the state's value.
        val active = pane == paneState.value
        // Keyed on state and pane, so the callback objects survive recompositions and are rebuilt
        // only when either changes.
        val onSelect = remember(paneState, pane) { SelectPaneAction(paneState, pane) }
        val onFocusChanged = remember(paneState, pane) { FocusedPaneAction(paneState, pane) }
        ListItem(
            active,
            onSelect,
            { PaneLabelContent(pane)() },
            Modifier.onFocusChanged(onFocusChanged).initialFocus(pane == Pane.SOURCES),
        )
    }
}
