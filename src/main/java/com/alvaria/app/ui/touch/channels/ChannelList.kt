/*
 * The phone/tablet channel list: search, filter chips (category, language and country through the multi-picker, liveness,
 * favourites), sort, the shortcut row, the work banner and the actions menu, over ChannelListViewModel. Fixed labels and
 * icons come from the compiled singletons in ComposableSingletons$ChannelListScreenKt.
 */
package com.alvaria.app.ui.touch.channels

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.AssistChip
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alvaria.app.ui.keyAt
import com.alvaria.app.ui.rowSlot
import com.alvaria.app.ui.slot
import com.alvaria.app.ui.touch.common.ChannelLogo
import com.alvaria.app.ui.touch.common.FavoriteColor
import com.alvaria.app.ui.touch.common.StatusDot
import com.alvaria.app.ui.touch.common.WorkBanner
import com.alvaria.core.model.ActiveFilter
import com.alvaria.core.model.ChannelRow
import com.alvaria.core.model.FilterField

/**
 * A getter rather than a stored value, so each read goes back to the singleton INSTANCE; the label
 * and icon lambdas fetched from it are cast to slot parameter types by slot and rowSlot.
 */
private val labels get() = `ComposableSingletons$ChannelListScreenKt`.INSTANCE

/**
 * Reads query, results, lookups, favourites, recents and stats from the vm.list presenter, and
 * work and toasts from the view model itself; the picker, sort dialog and overflow menu are local
 * flags; selectedId only changes a row's background, and showSettingsAction only hides the
 * settings button.
 */
@Composable
fun ChannelListScreen(
    onOpenChannel: (String) -> Unit,
    onOpenSettings: () -> Unit,
    modifier: Modifier = Modifier,
    selectedId: String? = null,
    showSettingsAction: Boolean = true,
) {
    val vm: ChannelListViewModel = viewModel()
    // Search, filter, sort and picker changes go to this presenter, while sync, check, export,
    // stop-work and toast acknowledgement go to vm.
    val presenter = vm.list
    // Each collected flow recomposes the screen when it emits; stats may be null, and toast is
    // null when nothing is pending.
    val query by presenter.query.collectAsState()
    val channels by presenter.channels.collectAsState()
    val loading by presenter.loading.collectAsState()
    val lookups by presenter.lookups.collectAsState()
    val favorites by presenter.favorites.collectAsState()
    val recent by presenter.recent.collectAsState()
    val stats by presenter.stats.collectAsState()
    val work by vm.work.collectAsState()
    val toast by vm.toast.collectAsState()

    val context = LocalContext.current
    // Keyed on the toast value, so the effect reruns only when that value changes; toastShown is
    // called after the toast is shown, inside the same run.
    LaunchedEffect(toast) {
        toast?.let {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            vm.toastShown()
        }
    }
    // The system save dialog returns null when it is cancelled, so an export starts only once a
    // document has been chosen.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri ->
        if (uri != null) vm.exportCsv(uri)
    }
    // The field whose multi-picker dialog is open, or null when none is; these flags use plain
    // remember, so they reset when the activity is recreated.
    var picker by remember { mutableStateOf<FilterField?>(null) }
    var sorting by remember { mutableStateOf(false) }
    var menuOpen by remember { mutableStateOf(false) }

    Column(modifier.fillMaxSize()) {
        Row(Modifier.padding(start = 12.dp, top = 8.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            // The change handler is remembered per presenter, so recomposition reuses one
            // instance; the clear icon appears only for non-empty search text and sets the search
            // to "".
            OutlinedTextField(
                value = query.search,
                onValueChange = remember(presenter) { SetSearchAction(presenter) },
                modifier = Modifier.weight(1f),
                placeholder = slot(labels.`getLambda$1904776019$app`()),
                leadingIcon = slot(labels.`getLambda$_560984940$app`()),
                trailingIcon = if (query.search.isEmpty()) null else {
                    { IconButton(onClick = { presenter.setSearch("") }, content = slot(labels.`getLambda$_973415346$app`())) }
                },
                singleLine = true,
            )
            // Like the other Action objects here, it is remembered per vm or presenter, so
            // recomposition reuses the same callback.
            IconButton(onClick = remember(vm) { SyncNowAction(vm) }, content = slot(labels.`getLambda$_1774405722$app`()))
            if (showSettingsAction) {
                IconButton(onClick = onOpenSettings, content = slot(labels.`getLambda$_415858687$app`()))
            }
            // The Box anchors the dropdown to the overflow button; each item closes the menu
            // before it acts.
            Box {
                IconButton(onClick = { menuOpen = true }, content = slot(labels.`getLambda$_1599496660$app`()))
                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                    DropdownMenuItem(text = slot(labels.`getLambda$1159245347$app`()), onClick = { menuOpen = false; vm.checkAll(false) })
                    DropdownMenuItem(text = slot(labels.`getLambda$_1010218932$app`()), onClick = { menuOpen = false; vm.checkAll(true) })
                    // Only opens the save dialog with the suggested name channels.csv; exportCsv
                    // runs later, in the launcher's result callback.
                    DropdownMenuItem(
                        text = slot(labels.`getLambda$_1715079253$app`()),
                        onClick = { menuOpen = false; exportLauncher.launch("channels.csv") },
                    )
                }
            }
        }

        Row(
            Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // One chip per FilterField value, in declaration order; a chip reads as selected when
            // the query holds any value for that field, and tapping it opens that field's picker.
            for (field in FilterField.values()) {
                val selected = query.selected(field)
                FilterChip(
                    selected = selected.isNotEmpty(),
                    onClick = { picker = field },
                    label = { Text(chipLabel(field.label, field.plural, selected, lookups.of(field))) },
                )
            }
            // Selected whenever liveness is not ALL; each tap calls cycleActive, and any value
            // other than ACTIVE_ONLY or HIDE_INACTIVE gets the third label.
            FilterChip(
                selected = query.active != ActiveFilter.ALL,
                onClick = presenter::cycleActive,
                label = slot(
                    when (query.active) {
                        ActiveFilter.ACTIVE_ONLY -> labels.`getLambda$_124682044$app`()
                        ActiveFilter.HIDE_INACTIVE -> labels.`getLambda$142862853$app`()
                        else -> labels.`getLambda$642697357$app`()
                    }
                ),
            )
            FilterChip(
                selected = query.favoritesOnly,
                onClick = presenter::toggleFavoritesOnly,
                label = slot(labels.`getLambda$_2011637643$app`()),
                leadingIcon = slot(labels.`getLambda$_205617326$app`()),
            )
            // Lists the sort keys in order, each with an up arrow for ascending and a down arrow
            // for descending; for example, keys labelled A ascending and B descending read "A ↑, B
            // ↓", and an empty sort gives an empty label.
            AssistChip(
                onClick = { sorting = true },
                label = { Text(query.sort.joinToString(", ") { it.field.label + if (it.ascending) " \u2191" else " \u2193" }) },
                leadingIcon = slot(labels.`getLambda$_1039879493$app`()),
            )
            // The clear-filters button is shown only while some filter is set.
            if (query.hasFilters) {
                IconButton(onClick = remember(presenter) { ClearFiltersAction(presenter) }, content = slot(labels.`getLambda$_1637567505$app`()))
            }
        }

        // Recents come first, then favourites; distinctBy keeps the first row for each id, so
        // recent [a, b] with favourites [b, c] gives [a, b, c], and ids stay unique as lazy keys
        // must be.
        val shortcuts = remember(recent, favorites) { (recent + favorites).distinctBy { it.id } }
        // Hidden when a filter is set or the search has any non-whitespace text, so shortcuts
        // never mix with filtered results.
        if (shortcuts.isNotEmpty() && !query.hasFilters && query.search.isBlank()) {
            LazyRow(contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(
                    shortcuts.size,
                    key = keyAt(ShortcutKeyAt({ (it as ChannelRow).id }, shortcuts)),
                    contentType = ShortcutContentTypeAt(ShortcutNullKeyFn, shortcuts),
                ) { i -> ShortcutItemContent(shortcuts, onOpenChannel).invoke(this, i) }
            }
        }

        // Always composed and handed the stop callback as its cancel action.
        WorkBanner(work, remember(vm) { StopWorkAction(vm) })
        // The progress bar replaces the count line while loading; with stats the line reads, for
        // example, "12 of 40 channels", where 12 is the shown list and 40 comes from stats, and
        // without stats it reads "12 channels".
        if (loading) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        } else {
            Text(
                stats?.let { "${channels.size} of ${it.channels} channels" } ?: "${channels.size} channels",
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }

        // Shown only once loading is over; the text tells an empty filtered result apart from an
        // empty catalogue, and the button starts a channel sync.
        if (!loading && channels.isEmpty()) {
            Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(if (query.hasFilters || query.search.isNotBlank()) "No channels match" else "No channels yet")
                TextButton(onClick = remember(vm) { SyncChannelsAction(vm) }, content = rowSlot(labels.`getLambda$892746673$app`()))
            }
        }
        // weight(1f) gives the list the height left under the header rows; it is still composed,
        // empty, beneath the empty-state text.
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            // Rows are keyed by channel id, so the channels list must not repeat an id.
            items(
                channels.size,
                key = keyAt(ItemKeyAt({ (it as ChannelRow).id }, channels)),
                contentType = ContentTypeAt(NullKeyFn, channels),
            ) { i -> ChannelItemContent(channels, selectedId, vm, onOpenChannel).invoke(this, i) }
        }
    }

    // Dismissing closes the dialog without changes; applying stores the new set, then for CATEGORY
    // only also stores match-all, then closes; the other fields pass null as initialMatchAll.
    picker?.let { field ->
        MultiPickerDialog(
            title = field.plural,
            items = lookups.of(field),
            initialSelected = query.selected(field),
            loadCounts = { presenter.valueCounts(field) },
            initialMatchAll = if (field == FilterField.CATEGORY) query.matchAllCategories else null,
            onDismiss = { picker = null },
            onApply = { set, matchAll ->
                presenter.setSelected(field, set)
                if (field == FilterField.CATEGORY) presenter.setMatchAllCategories(matchAll)
                picker = null
            },
        )
    }
    // The trailing lambda receives the chosen sort, stores it on the presenter and closes the
    // dialog.
    if (sorting) {
        SortDialog(initial = query.sort, onDismiss = { sorting = false }) {
            presenter.setSort(it)
            sorting = false
        }
    }
}

/** One channel row: logo, name, category/language/country line, liveness dot with the current programme, favourite toggle. */
@Composable
fun ChannelItem(row: ChannelRow, isSelected: Boolean, onToggleFavorite: () -> Unit, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area is part of the touch target; a selected
    // row is tinted with secondaryContainer.
    Row(
        Modifier.fillMaxWidth()
            .background(if (isSelected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(start = 12.dp, top = 6.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ChannelLogo(row.logo, 40.dp)
        // weight(1f) lets the text column take the width between the logo and the favourite
        // button, so long names are cut with an ellipsis.
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(row.name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
            // Blank parts are dropped before joining with a middle dot; categories "News", blank
            // languages and country "France" give "News · France", and when all three are blank
            // the line is omitted.
            val names = listOf(row.categoryNames, row.languageNames, row.countryName).filter { it.isNotBlank() }.joinToString(" \u00b7 ")
            if (names.isNotEmpty()) {
                Text(
                    names,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // The status dot is always drawn; the spacer and the programme title appear only when
            // nowTitle is not null.
            Row(verticalAlignment = Alignment.CenterVertically) {
                StatusDot(row.active)
                val nowTitle = row.nowTitle
                if (nowTitle != null) {
                    Spacer(Modifier.width(6.dp))
                    Text(
                        nowTitle,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
        // Icon, description and tint all follow row.isFavorite, and the click goes to
        // onToggleFavorite, not to the row's onClick.
        IconButton(onClick = onToggleFavorite) {
            Icon(
                if (row.isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                if (row.isFavorite) "Remove from favourites" else "Add to favourites",
                tint = if (row.isFavorite) FavoriteColor else MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}
