/*
 * Composable slot that draws a sidebar entry's text from its pane.
 */
package com.alvaria.app.ui.tv.settings

import androidx.compose.runtime.Composable
import androidx.tv.material3.Text

/** Label of a pane's entry in the settings sidebar. */
internal class PaneLabelContent(
        private val pane: Pane,
    ) {

    @Composable
    operator fun invoke() {
        // The label is read again at each composition.
        Text(pane.label)
    }
}
