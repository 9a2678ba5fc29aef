package com.alvaria.app.ui.touch.channels

import com.alvaria.core.model.ChannelRow

internal class ShortcutOpenAction(
        private val onOpen: (String) -> Unit,
        private val row: ChannelRow,
) : () -> Unit {
    override fun invoke() {
        onOpen(row.id)
    }
}
