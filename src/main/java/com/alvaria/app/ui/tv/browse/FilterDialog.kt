/*
 * The browse screen's dialogs: a searchable multi-select of one filter field's values with their channel counts, and the
 * multi-key sort editor. Both edit local state and report it only through Apply; Cancel and back drop the edits. Fixed
 * labels come from the compiled singletons in ComposableSingletons$FilterDialogsKt.
 */
@file:JvmName("FilterDialogsKt")

package com.alvaria.app.ui.tv.browse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.tv.material3.Button
import androidx.tv.material3.ListItem
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Surface
import androidx.tv.material3.Switch
import androidx.tv.material3.Text
import com.alvaria.app.ui.rowSlot
import com.alvaria.app.ui.slot
import com.alvaria.app.ui.tv.common.TvTextField
import com.alvaria.core.model.LookupItem
import com.alvaria.core.model.SortField
import com.alvaria.core.model.SortKey

private val labels get() = `ComposableSingletons$FilterDialogsKt`.INSTANCE

/** A dialog of its own width (wider than the platform default) with a title and a subtitle above [content]. */
@Composable
internal fun DialogFrame(onDismiss: () -> Unit, title: String, subtitle: String, content: @Composable () -> Unit) =
    Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.width(560.dp), RoundedCornerShape(16.dp)) {
            Column(Modifier.padding(24.dp)) {
                Text(title, style = MaterialTheme.typography.headlineSmall)
                Text(
                    subtitle, Modifier.padding(bottom = 12.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
                content()
            }
        }
    }

/**
 * Multi-select of [items] starting from [initialSelected]; the field narrows the list and "Select all shown" adds what it
 * shows. [loadCounts] gives each code's channel count. The "Match all selected" switch is shown when [initialMatchAll] is
 * not null. [onApply] gets the selected codes and the match mode.
 */
@Composable
fun FilterDialog(
    title: String,
    items: List<LookupItem>,
    initialSelected: Set<String>,
    loadCounts: suspend () -> Map<String, Int>,
    initialMatchAll: Boolean?,
    onDismiss: () -> Unit,
    onApply: (Set<String>, Boolean) -> Unit,
) {
    var selected by remember { mutableStateOf(initialSelected) }
    var search by remember { mutableStateOf("") }
    var matchAll by remember { mutableStateOf(initialMatchAll ?: false) }
    val counts by produceState<Map<String, Int>?>(null) { value = runCatching { loadCounts() }.getOrDefault(emptyMap()) }
    val shown = remember(search, items) { items.filter { search.isBlank() || it.name.contains(search, ignoreCase = true) } }
    DialogFrame(onDismiss, title, if (selected.isEmpty()) "Nothing selected \u2014 showing all" else "${selected.size} selected") {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button({ onApply(selected, matchAll) }) { Text(if (selected.isEmpty()) "Show all" else "Apply (${selected.size})") }
            Button({ selected = emptySet() }, enabled = selected.isNotEmpty(), content = rowSlot(labels.`getLambda$609495412$app`()))
            Button(onDismiss, content = rowSlot(labels.`getLambda$1741115165$app`()))
        }
        TvTextField(search, { search = it }, "Filter ${title.lowercase()}", Modifier.fillMaxWidth().padding(vertical = 12.dp))
        Button({ selected = selected + shown.map { it.code } }, enabled = shown.isNotEmpty(), content = rowSlot(labels.`getLambda$2021591589$app`()))
        if (initialMatchAll != null) {
            ListItem(matchAll, { matchAll = !matchAll }, slot(labels.`getLambda$1971019786$app`()), trailingContent = {
                Switch(matchAll, { matchAll = it })
            })
        }
        LazyColumn(Modifier.heightIn(max = 320.dp)) {
            items(shown, key = { it.code }) { item ->
                val checked = item.code in selected
                val count = counts?.get(item.code)
                ListItem(
                    checked,
                    { selected = if (checked) selected - item.code else selected + item.code },
                    { Text(item.name) },
                    trailingContent = if (count == null) null else { { Text("$count") } },
                )
            }
        }
    }
}

/**
 * Sort editor: OK on a field adds it as the last key, then turns it descending, then removes it (the last key left turns
 * ascending again). "Reset" goes back to the name order.
 */
@Composable
fun SortDialog(initial: List<SortKey>, onDismiss: () -> Unit, onApply: (List<SortKey>) -> Unit) {
    var keys by remember { mutableStateOf(initial) }
    DialogFrame(onDismiss, "Sort channels", "The first key sorts first") {
        for (field in SortField.values()) {
            val i = keys.indexOfFirst { it.field == field }
            val key = keys.getOrNull(i)
            ListItem(
                key != null,
                {
                    keys = when {
                        key == null -> keys + SortKey(field)
                        key.ascending || keys.size == 1 -> keys.toMutableList().also { it[i] = key.copy(ascending = !key.ascending) }
                        else -> keys - key
                    }
                },
                { Text(field.label) },
                supportingContent = if (key == null) null else { { Text("${i + 1}. " + if (key.ascending) "ascending" else "descending") } },
            )
        }
        Row(Modifier.padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button({ keys = listOf(SortKey(SortField.NAME)) }, content = rowSlot(labels.`getLambda$_1923710465$app`()))
            Button(onDismiss, content = rowSlot(labels.`getLambda$_605034506$app`()))
            Button({ onApply(keys) }, content = rowSlot(labels.`getLambda$947423741$app`()))
        }
    }
}
