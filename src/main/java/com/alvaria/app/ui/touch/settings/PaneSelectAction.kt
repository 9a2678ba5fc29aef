/*
 * Click handler that writes its fixed pane into the shared state, making it current.
 */
package com.alvaria.app.ui.touch.settings

import androidx.compose.runtime.MutableState

// Selects the given pane when its item is clicked.
class PaneSelectAction(private val pane: Pane, private val paneState: MutableState<Pane>) : () -> Unit {
    override fun invoke() {
        paneState.value = pane
    }
}
