/*
 * Shows a dialog for editing an ordered list of sort keys, where a key's position sets its
 * priority. Edits go to a local state list seeded from initial. The rows toggle direction, move a
 * key up one place or delete it, and the chips append any field not yet used. OK hands a snapshot
 * of the list to onConfirm, while Cancel or dismissing the dialog drops the edits.
 */
package com.alvaria.app.ui.touch.channels

import com.alvaria.core.model.SortField
import com.alvaria.core.model.SortKey
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Ordered multi-key sort editor. The list is a stack: top key is most-significant.
 * Each row is independently asc/desc. Tapping a "+" chip appends that field as a key; X removes.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SortDialog(
    initial: List<SortKey>,
    onDismiss: () -> Unit,
    onConfirm: (List<SortKey>) -> Unit,
) {
    // The list is seeded once, because remember has no key, so a new initial passed after the
    // first composition is ignored. Changes stay local until OK.
    val keys = remember { mutableStateListOf<SortKey>().apply { addAll(initial) } }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(keys.toList()) }) { Text("OK") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Sort channels", style = MaterialTheme.typography.titleMedium) },
        text = {
            Column {
                Text(
                    "Sort order (top = primary)",
                    style = MaterialTheme.typography.labelMedium,
                )
                keys.forEachIndexed { i, key ->
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        // Numbering is 1-based, so entry 1 is the primary key.
                        Text("${i + 1}. ${key.field.label}", modifier = Modifier.weight(1f))
                        // The element is replaced with a copy rather than changed in place, so the
                        // state list records a set and the row recomposes with the flipped arrow.
                        IconButton(onClick = { keys[i] = key.copy(ascending = !key.ascending) }) {
                            Icon(
                                if (key.ascending) Icons.Filled.ArrowUpward else Icons.Filled.ArrowDownward,
                                contentDescription = if (key.ascending) "Ascending" else "Descending",
                            )
                        }
                        // The move is a remove and a reinsert one slot higher. For example, with
                        // [A, B, C] and i = 2, removing C gives [A, B], and inserting at 1 gives
                        // [A, C, B]. Because the button is disabled at i = 0, the index i - 1 is
                        // never negative.
                        IconButton(onClick = { keys.add(i - 1, keys.removeAt(i)) }, enabled = i > 0) {
                            Icon(Icons.Filled.KeyboardArrowUp, contentDescription = null)
                        }
                        // The button is disabled when only one key is left, so it can never empty
                        // the list.
                        IconButton(onClick = { keys.removeAt(i) }, enabled = keys.size > 1) {
                            Icon(Icons.Filled.Close, contentDescription = null)
                        }
                    }
                }
                // This is recomputed on every recomposition, so a field's chip disappears once the
                // field is added and returns when it is removed.
                val remaining = SortField.entries.filter { field -> keys.none { it.field == field } }
                // Once every field is in use, the whole Add section is hidden.
                if (remaining.isNotEmpty()) {
                    Text("Add", modifier = Modifier.padding(top = 12.dp), style = MaterialTheme.typography.labelMedium)
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        remaining.forEach { field ->
                            AssistChip(
                                onClick = { keys.add(SortKey(field)) },
                                label = { Text("+ ${field.label}") },
                            )
                        }
                    }
                }
            }
        },
    )
}
