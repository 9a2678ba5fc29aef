/*
 * Click handler bound to one row that hands the row's id to the supplied open callback.
 */
package com.alvaria.app.ui.touch.channels

import com.alvaria.core.model.ChannelRow

internal class OpenChannelAction(
        private val onOpenChannel: (String) -> Unit,
        private val row: ChannelRow,
) : () -> Unit {
    override fun invoke() {
        onOpenChannel(row.id)
    }
}
