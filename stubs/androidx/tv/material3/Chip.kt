// Stands in for androidx.tv.material3.FilterChip and AssistChip (tv-material is not served): the parameters the TV code
// sets, drawn by the material3 chips.
package androidx.tv.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) = androidx.compose.material3.FilterChip(selected, onClick, content, modifier, leadingIcon = leadingIcon)

@Composable
fun AssistChip(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) = androidx.compose.material3.AssistChip(onClick, content, modifier, leadingIcon = leadingIcon)
