/*
 * Draws one channel-list row for the given index. It takes the item from the shared list and marks it
 * selected when its id equals selectedId, so a null selectedId selects nothing. It builds
 * remembered click handlers, then emits ChannelItem followed by a hairline divider.
 */
package com.alvaria.app.ui.touch.channels

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.alvaria.core.model.ChannelRow

// One row of the channel list followed by a thin divider.
class ChannelItemContent(
        private val items: List<Any>,
        private val selectedId: String?,
        private val vm: ChannelListViewModel,
        private val onOpenChannel: (String) -> Unit,
) {
    @Composable
    fun invoke(
            scope: LazyItemScope,
            index: Int,
    ) {
        // The cast throws if the item at index is not a ChannelRow, so items must hold only rows.
        val row = items[index] as ChannelRow
        val isSelected = row.id == selectedId
        // Keying remember on vm and row keeps the same handler object across recompositions until
        // either changes, so ChannelItem receives stable callbacks.
        val onToggleFavorite =
                remember(vm, row) {
                    ToggleFavoriteAction(vm = vm, row = row)
                }
        val onOpen =
                remember(onOpenChannel, row) {
                    OpenChannelAction(onOpenChannel = onOpenChannel, row = row)
                }

        ChannelItem(
                row = row,
                isSelected = isSelected,
                onToggleFavorite = onToggleFavorite,
                onClick = onOpen,
        )

        HorizontalDivider(thickness = 0.5.dp)
    }
}
