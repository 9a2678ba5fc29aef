/*
 * Lays out the inside of one shortcut card for a single channel row. It builds a padded, centered
 * column with a 64 dp logo and the name on up to two lines. Below that is a row with a status dot
 * and, only when the row has one, the current programme title. Nothing here holds state;
 * everything is read from row on each composition.
 */
package com.alvaria.app.ui.touch.channels

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.alvaria.app.ui.touch.common.ChannelLogo
import com.alvaria.app.ui.touch.common.StatusDot
import com.alvaria.core.model.ChannelRow

// Content of a shortcut card: logo, centered name, then status dot and
// the current programme title when there is one.
internal class ShortcutCardContent(
        private val row: ChannelRow,
) {
    @Composable
    fun invoke(
            scope: ColumnScope,
    ) {
        // The 8 dp padding insets everything from the card edge. Center alignment keeps the logo,
        // name and status row on one vertical axis.
        Column(Modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            ChannelLogo(url = row.logo, size = 64.dp)

            // Long names wrap to at most two lines and end in an ellipsis, so the name takes up no
            // more than two lines of the card.
            Text(
                    text = row.name,
                    modifier = Modifier.padding(top = 6.dp),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.labelMedium,
            )

            // The dot is drawn for every row, active or not, because row.active is passed straight
            // through.
            Row(verticalAlignment = Alignment.CenterVertically) {
                StatusDot(row.active)

                // Copying the property into a local lets the null check smart-cast it to a
                // non-null String for Text.
                val nowTitle = row.nowTitle
                if (nowTitle != null) {
                    // The 4 dp spacer appears only together with the title, so a row without a
                    // title shows the dot with no trailing gap.
                    Spacer(Modifier.width(4.dp))
                    // The title stays on a single line with an ellipsis, so it cannot push the
                    // status row taller.
                    Text(
                            text = nowTitle,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
    }
}
