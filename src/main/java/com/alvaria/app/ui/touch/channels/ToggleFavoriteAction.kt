/*
 * Click handler bound to one row; each call toggles that row's favorite by id through vm.list.
 */
package com.alvaria.app.ui.touch.channels

import com.alvaria.core.model.ChannelRow

internal class ToggleFavoriteAction(
        private val vm: ChannelListViewModel,
        private val row: ChannelRow,
) : () -> Unit {
    override fun invoke() {
        vm.list.toggleFavorite(row.id)
    }
}
