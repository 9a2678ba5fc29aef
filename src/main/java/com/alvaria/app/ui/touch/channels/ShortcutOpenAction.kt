package com.alvaria.app.ui.touch.channels

import com.alvaria.core.model.ChannelRow

internal class ShortcutOpenAction(
        private val onOpen: (String) -> Unit,
        private val r: ChannelRow,
) : () -> Unit {
    override fun invoke() {
        onOpen(r.id)
    }
}
