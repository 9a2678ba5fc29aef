/*
 * Click handler bound to one row that hands the row's id to the supplied open callback.
 */
package com.alvaria.app.ui.touch.channels

import com.alvaria.core.model.ChannelRow

internal class OpenChannelAction(
        private val onOpenChannel: (String) -> Unit,
        private val r: ChannelRow,
) : () -> Unit {
    override fun invoke() {
        onOpenChannel(r.id)
    }
}
