/*
 * Shows a searchable, checkable list of lookup values in a dialog, edits a set of selected codes,
 * and hands that set back through onApply. Per-code channel counts load once in the background.
 * Until they arrive every value is listed. Afterwards, values with no channels are hidden unless
 * they are selected or the user reveals them. chipLabel turns a finished selection into short chip
 * text using the same items list.
 */
package com.alvaria.app.ui.touch.channels

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.alvaria.core.model.LookupItem

/**
 * Tek bir lookup kategorisi için çoklu-seçim diyaloğu.
 *
 * [items] listelenen değerlerdir; [initialSelected] başlangıçta seçili
 * code'lardır. [loadCounts] code → kanal sayısı haritası döndürür; hata
 * olursa boş harita kullanılır. [initialMatchAll] null değilse "hepsiyle
 * eşleş" anahtarı gösterilir. [onApply] seçili code'lar ve eşleşme modu
 * ile çağrılır.
 */
@Composable
fun MultiPickerDialog(
    title: String,
    items: List<LookupItem>,
    initialSelected: Set<String>,
    loadCounts: suspend () -> Map<String, Int>,
    initialMatchAll: Boolean?,
    onDismiss: () -> Unit,
    onApply: (Set<String>, Boolean) -> Unit,
) {
    // remember reads initialSelected only on first composition, so a changed argument is ignored
    // while the dialog stays shown. Each edit replaces the immutable set, which is what triggers
    // recomposition.
    var selected by remember { mutableStateOf(initialSelected) }
    var query by remember { mutableStateOf("") }
    // Off by default, so values known to have zero channels start hidden.
    var showEmpty by remember { mutableStateOf(false) }
    // Kanal her seçili değere mi, yoksa herhangi birine mi sahip olmalı.
    var matchAll by remember { mutableStateOf(initialMatchAll ?: false) }
    // Null means the counts are still loading. produceState has no keys, so loadCounts runs once
    // per time the dialog enters composition.
    val counts: Map<String, Int>? by
        produceState<Map<String, Int>?>(initialValue = null) {
            // On failure the empty map makes every count read as 0. Afterwards only selected
            // values stay listed, unless showEmpty is on.
            value = runCatching { loadCounts() }.getOrDefault(emptyMap())
        }

    // Sorguya uyan ve kanalı olan (ya da seçili) değerler; showEmpty açıksa
    // kanalı olmayanlar da listelenir.
    val visibleItems =
        remember(query, items, counts, showEmpty, selected) {
            items.filter { item ->
                val matchesQuery =
                    query.isBlank() ||
                        item.name.contains(query, ignoreCase = true) ||
                        item.code.contains(query, ignoreCase = true)
                // While counts is null every value counts as having channels, so nothing is hidden
                // during loading. Example: with counts {"a" to 5}, item "b" reads 0 and is hidden.
                val hasChannels = if (counts != null) (counts?.get(item.code) ?: 0) > 0 else true
                // Because selected is a remember key, unchecking a zero-channel value with
                // showEmpty off drops it from the list at once.
                matchesQuery && (showEmpty || hasChannels || item.code in selected)
            }
        }
    // Kanalı olmayan ve seçili olmayan, gizlenen değerlerin sayısı.
    val hiddenCount =
        counts?.let { countMap ->
            items.count { item -> (countMap[item.code] ?: 0) == 0 && item.code !in selected }
        } ?: 0

    // Dismissing by tapping outside, pressing back or pressing Cancel calls only onDismiss, so
    // edits are discarded. Only the confirm button reports selected and matchAll.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onApply(selected, matchAll) }) {
                // An empty set is still passed to onApply. The labels here and in the title treat
                // it as "no filter".
                Text(if (selected.isEmpty()) "Show all" else "Apply (${selected.size})")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        },
        title = {
            Column {
                Text(title)
                // The subtitle updates live as the selection changes, because it reads the same
                // state.
                Text(
                    if (selected.isEmpty()) "Nothing selected \u2014 showing all" else "${selected.size} selected",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        },
        text = {
            Column {
                OutlinedTextField(
                    value = query,
                    onValueChange = { query = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("Search") },
                    leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                    trailingIcon = {
                        if (query.isNotEmpty()) {
                            // The clear button appears only when there is text. It resets the
                            // search, which can bring filtered-out values back.
                            IconButton(onClick = { query = "" }) {
                                Icon(Icons.Default.Close, contentDescription = "Clear")
                            }
                        }
                    },
                    singleLine = true,
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // Only currently visible codes are added, and existing selections are kept.
                    // Example: selected {a} with visible [b, c] becomes {a, b, c}. Values hidden
                    // by the search or by the zero-channel rule are not added.
                    TextButton(
                        onClick = { selected = selected + visibleItems.map { it.code } },
                        enabled = visibleItems.isNotEmpty(),
                    ) {
                        Text("Select all")
                    }
                    // This empties the whole selection, including codes that are not currently
                    // visible.
                    TextButton(
                        onClick = { selected = emptySet() },
                        enabled = selected.isNotEmpty(),
                    ) {
                        Text("Clear")
                    }
                }
                // When initialMatchAll is null the switch is never shown. matchAll then stays
                // false, and onApply always receives false.
                if (initialMatchAll != null) {
                    Row(
                        modifier =
                            Modifier.fillMaxWidth()
                                .clickable { matchAll = !matchAll }
                                .padding(vertical = 2.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(Modifier.weight(1f)) {
                            Text("Match all selected", style = MaterialTheme.typography.bodyMedium)
                            Text(
                                if (matchAll) "Channel must have every selected value"
                                else "Channel needs any selected value",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                        Switch(checked = matchAll, onCheckedChange = { matchAll = it })
                    }
                }
                // The spinner disappears once loading ends, whether it succeeded or fell back to
                // the empty map.
                if (counts == null) {
                    Row(
                        modifier = Modifier.padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        CircularProgressIndicator(modifier = Modifier.size(14.dp), strokeWidth = 2.dp)
                        Spacer(Modifier.width(8.dp))
                        Text("Counting channels\u2026", style = MaterialTheme.typography.labelSmall)
                    }
                }
                // The capped height keeps the dialog bounded. The search field and buttons stay
                // above the scrolling list.
                LazyColumn(Modifier.heightIn(max = 360.dp)) {
                    // Codes are used as item keys, so they must be unique within items. LazyColumn
                    // rejects duplicate keys.
                    items(visibleItems, key = { it.code }) { item ->
                        val count = counts?.get(item.code)
                        val checked = item.code in selected
                        Row(
                            modifier =
                                Modifier.fillMaxWidth()
                                    .clickable {
                                        // Tapping the row and ticking the checkbox toggle the same
                                        // state. The row uses checked as read in this composition
                                        // to pick add or remove.
                                        selected = if (checked) selected - item.code else selected + item.code
                                    }
                                    .padding(vertical = 2.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Checkbox(
                                checked = checked,
                                onCheckedChange = {
                                    selected = if (it) selected + item.code else selected - item.code
                                },
                            )
                            // A null count, meaning still loading, is not 0, so only values with a
                            // loaded zero count are dimmed.
                            Text(
                                item.name,
                                modifier = Modifier.weight(1f),
                                color =
                                    if (count != 0) MaterialTheme.colorScheme.onSurface
                                    else MaterialTheme.colorScheme.onSurfaceVariant,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                            // The number appears only once a count exists for the code. After a
                            // failed load the map is empty, so no numbers appear.
                            if (count != null) {
                                Text(
                                    count.toString(),
                                    modifier = Modifier.padding(start = 8.dp),
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.labelMedium,
                                )
                            }
                        }
                    }
                    // The "__none" key stays distinct from the code keys as long as no code equals
                    // it.
                    if (visibleItems.isEmpty()) {
                        item(key = "__none") {
                            Text("No matches", color = MaterialTheme.colorScheme.onSurfaceVariant)
                        }
                    }
                }
                // The button also shows while showEmpty is on, so the user can hide the values
                // again. hiddenCount ignores the search, and it is 0 while counts load. Example:
                // three zero-channel values with one selected gives "Show 2 without channels".
                if (hiddenCount > 0 || showEmpty) {
                    TextButton(onClick = { showEmpty = !showEmpty }) {
                        Text(
                            if (showEmpty) "Hide values without channels"
                            else "Show $hiddenCount without channels"
                        )
                    }
                }
            }
        },
    )
}

/**
 * Builds chip text from a selection. An empty selection uses emptyLabel, and larger selections
 * show only the title and the size.
 */
fun chipLabel(emptyLabel: String, title: String, selected: Set<String>, items: List<LookupItem>): String {
    return when (selected.size) {
        0 -> emptyLabel
        // A single selected code is shown by its item name. If items has no such code, the raw
        // code is shown instead.
        1 -> items.firstOrNull { it.code == selected.first() }?.name ?: selected.first()
        else -> "$title · ${selected.size}"
    }
}
