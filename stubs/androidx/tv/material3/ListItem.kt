// Stands in for androidx.tv.material3.ListItem (tv-material is not served): the parameters the TV code sets, a
// material3 ListItem that is selected, clicked and long-clicked like the tv one.
package androidx.tv.material3

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics

/**
 * Focus changes neither colour nor scale here, and only selection tints the container; the tv
 * ListItem has focused colours and a scale of its own.
 */
@Composable
fun ListItem(
    selected: Boolean,
    onClick: () -> Unit,
    headlineContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    supportingContent: (@Composable () -> Unit)? = null,
    leadingContent: (@Composable BoxScope.() -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
) = androidx.compose.material3.ListItem(
    headlineContent = headlineContent,
    modifier = modifier.semantics { this.selected = selected }.combinedClickable(onLongClick = onLongClick, onClick = onClick),
    supportingContent = supportingContent,
    leadingContent = leadingContent?.let { { Box(content = it) } },
    trailingContent = trailingContent,
    colors = if (selected) ListItemDefaults.colors(containerColor = androidx.compose.material3.MaterialTheme.colorScheme.secondaryContainer)
        else ListItemDefaults.colors(),
)
