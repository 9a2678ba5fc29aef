/*
 * The TV channel browser: the same filters, sort and favourites as the phone list, as chips above a grid of channel cards,
 * with the filter and sort dialogs of FilterDialog.kt. Fixed labels and icons come from the compiled singletons in
 * ComposableSingletons$BrowseScreenKt. Opening a card plays it with the visible list as the zap list.
 */
@file:JvmName("BrowseScreenKt")

package com.alvaria.app.ui.tv.browse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.tv.material3.AssistChip
import androidx.tv.material3.Button
import androidx.tv.material3.FilterChip
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import com.alvaria.app.ui.rowSlot
import com.alvaria.app.ui.slot
import com.alvaria.app.ui.touch.channels.chipLabel
import com.alvaria.app.ui.tv.common.ChannelCard
import com.alvaria.app.ui.tv.common.ChannelCardWidth
import com.alvaria.app.ui.tv.common.EmptyState
import com.alvaria.app.ui.tv.common.ScreenPadding
import com.alvaria.app.ui.tv.common.WorkStrip
import com.alvaria.app.ui.tv.common.initialFocus
import com.alvaria.core.model.ActiveFilter
import com.alvaria.core.model.ChannelRow
import com.alvaria.core.model.FilterField

private val labels get() = `ComposableSingletons$BrowseScreenKt`.INSTANCE

/**
 * onOpen gets the clicked row, the whole list as it is shown at that moment, and a title built
 * from the active filters; the caller uses them as the zap list.
 */
@Composable
fun BrowseScreen(onOpen: (ChannelRow, List<ChannelRow>, String) -> Unit, vm: BrowseViewModel = viewModel()) {
    // Every flow is collected as state, so any change to the query, the rows, the lookups, the
    // stats or the work status recomposes the screen.
    val presenter = vm.list
    val query by presenter.query.collectAsState()
    val channels by presenter.channels.collectAsState()
    val loading by presenter.loading.collectAsState()
    val lookups by presenter.lookups.collectAsState()
    val stats by presenter.stats.collectAsState()
    val work by vm.work.collectAsState()
    // Names the field whose FilterDialog is open, or null when none is open. sorting does the same
    // for SortDialog. Both live in remember, so they last across recompositions.
    var picker by remember { mutableStateOf<FilterField?>(null) }
    var sorting by remember { mutableStateOf(false) }

    Column(Modifier.fillMaxSize().padding(top = ScreenPadding)) {
        // With stats it reads, for example, "120 of 8000 channels", where 120 is the visible
        // count. Without stats it shows only the visible count.
        Text(
            stats?.let { "${channels.size} of ${it.channels} channels" } ?: "${channels.size} channels",
            Modifier.padding(horizontal = ScreenPadding),
            style = MaterialTheme.typography.titleMedium,
        )
        LazyRow(contentPadding = PaddingValues(horizontal = ScreenPadding, vertical = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // There is one chip per FilterField, in enum order. A chip is checked while its field
            // has any selected value, and clicking it opens that field's dialog through picker.
            for (field in FilterField.values()) item {
                FilterChip(query.selected(field).isNotEmpty(), { picker = field }) {
                    Text(chipLabel(field.label, field.plural, query.selected(field), lookups.of(field)))
                }
            }
            item {
                // The chip is checked for any mode except ALL. Clicking asks the presenter to step
                // to the next mode, and the else branch labels ALL.
                FilterChip(query.active != ActiveFilter.ALL, presenter::cycleActive) {
                    Text(
                        when (query.active) {
                            ActiveFilter.ACTIVE_ONLY -> "Active only"
                            ActiveFilter.HIDE_INACTIVE -> "Hide inactive"
                            else -> "All channels"
                        },
                    )
                }
            }
            item {
                FilterChip(
                    query.favoritesOnly, presenter::toggleFavoritesOnly, leadingIcon = slot(labels.`getLambda$191232659$app`()),
                    content = slot(labels.`getLambda$_1538638552$app`()),
                )
            }
            item {
                AssistChip({ sorting = true }) {
                    // Each key shows its field label followed by an up arrow for ascending or a
                    // down arrow for descending, joined by commas in sort priority order. Two
                    // keys, the first ascending and the second descending, give "Sort: <first> ↑,
                    // <second> ↓".
                    Text("Sort: " + query.sort.joinToString(", ") { it.field.label + if (it.ascending) " \u2191" else " \u2193" })
                }
            }
            // The clear chip appears only while query.hasFilters holds. Clicking it calls the
            // presenter's clearFilters directly.
            if (query.hasFilters) item {
                AssistChip(
                    presenter::clearFilters, leadingIcon = slot(labels.`getLambda$1043905454$app`()),
                    content = slot(labels.`getLambda$_1454471165$app`()),
                )
            }
        }
        WorkStrip(work, Modifier.fillMaxWidth().padding(horizontal = ScreenPadding))
        // The empty state waits until loading ends. While loading with no rows yet, the else
        // branch draws an empty grid instead of a misleading message.
        if (!loading && channels.isEmpty()) {
            // Rows hidden by filters or a search get advice to clear them. Only the case with no
            // query at all offers the sync button, which calls vm.syncNow.
            if (query.hasFilters || query.search.isNotBlank()) {
                EmptyState("No channels match", "Change or clear the filters to see more channels.")
            } else {
                EmptyState("No channels yet", "Download the catalogue from the iptv-org sources.") {
                    Button(vm::syncNow, content = rowSlot(labels.`getLambda$765781248$app`()))
                }
            }
        } else {
            // The zap list is named after the active filters, e.g. "News · Spain".
            val title = FilterField.values().mapNotNull { f ->
                query.selected(f).takeIf { it.isNotEmpty() }?.let { chipLabel("", f.plural, it, lookups.of(f)) }
            }.joinToString(" · ").ifEmpty { "Channels" }
            // Adaptive fits as many columns of at least ChannelCardWidth as the width allows.
            LazyVerticalGrid(
                GridCells.Adaptive(ChannelCardWidth),
                contentPadding = PaddingValues(ScreenPadding),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Keying by id keeps each card's state with its channel when the list changes.
                // lastOpened is set before onOpen, so when this screen is composed again, the card
                // with that id asks for focus through initialFocus.
                items(channels, key = { it.id }) { row ->
                    ChannelCard(
                        row,
                        onClick = {
                            vm.lastOpened = row.id
                            onOpen(row, channels, title)
                        },
                        modifier = Modifier.initialFocus(row.id == vm.lastOpened),
                        onToggleFavorite = { presenter.toggleFavorite(row.id) },
                    )
                }
            }
        }
    }

    // Only CATEGORY passes a non-null initialMatchAll, so only its dialog shows the match-all
    // switch. The chosen set is written first, and clearing picker afterwards closes the dialog.
    picker?.let { field ->
        FilterDialog(
            title = field.plural,
            items = lookups.of(field),
            initialSelected = query.selected(field),
            loadCounts = { presenter.valueCounts(field) },
            initialMatchAll = if (field == FilterField.CATEGORY) query.matchAllCategories else null,
            onDismiss = { picker = null },
        ) { set, matchAll ->
            presenter.setSelected(field, set)
            // The dialog also reports matchAll for other fields, where it starts as false, but
            // only CATEGORY stores it.
            if (field == FilterField.CATEGORY) presenter.setMatchAllCategories(matchAll)
            picker = null
        }
    }
    // Apply stores the edited key list and then closes. Dismissing closes without touching
    // query.sort.
    if (sorting) {
        SortDialog(query.sort, onDismiss = { sorting = false }) {
            presenter.setSort(it)
            sorting = false
        }
    }
}
