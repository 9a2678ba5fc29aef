/*
 * Sidebar focus callback: moving focus onto an entry selects its pane, with no click needed.
 */
package com.alvaria.app.ui.tv.settings

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/** Focus listener of a sidebar entry: makes [pane] the current pane once the entry gains focus. */
internal class FocusedPaneAction(
    private val paneState: MutableState<Pane>,
    private val pane: Pane,
    ) : (FocusState) -> Unit {

    override fun invoke(focusState: FocusState) {
        // Losing focus changes nothing, so the pane stays current until another entry takes focus.
        if (focusState.isFocused) paneState.value = pane
    }
}
