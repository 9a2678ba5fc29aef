/*
 * Sidebar click callback that writes its one fixed pane into the shared pane state.
 */
package com.alvaria.app.ui.tv.settings

import androidx.compose.runtime.MutableState

/** Click action of a sidebar entry: makes [pane] the current pane. */
internal class SelectPaneAction(
    private val paneState: MutableState<Pane>,
    private val pane: Pane,
    ) : () -> Unit {

    override fun invoke() {
        // Compose recomposes every reader of this state after the write.
        paneState.value = pane
    }
}
