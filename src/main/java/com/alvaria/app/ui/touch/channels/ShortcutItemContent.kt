/*
 * Renders the shortcut card at the given index. It casts the item to a channel row and remembers a click
 * handler that opens the row by id. It then draws a 112 dp wide card filled by
 * ShortcutCardContent.
 */
package com.alvaria.app.ui.touch.channels

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvaria.core.model.ChannelRow

// One clickable card of the shortcut row.
class ShortcutItemContent(
        private val items: List<Any>,
        private val onOpen: (String) -> Unit,
) {
    @Composable
    fun invoke(
            scope: LazyItemScope,
            index: Int,
    ) {
        // The cast throws if the item at index is not a ChannelRow.
        val row = items[index] as ChannelRow
        val onClick =
                remember(onOpen, row) {
                    ShortcutOpenAction(onOpen = onOpen, row = row)
                }
        Card(onClick = onClick, modifier = Modifier.width(112.dp)) {
            // this is the Card's ColumnScope, handed to the content renderer.
            ShortcutCardContent(row).invoke(this)
        }
    }
}
