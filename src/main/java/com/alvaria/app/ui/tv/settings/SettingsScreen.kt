/*
 * The TV settings: a sidebar of panes whose selection follows the focus, and the chosen pane's rows beside it. Sources and
 * guide URLs are edited in a dialog and switched on and off in place; every other setting goes through the presenter's
 * update, and the work buttons through the view model.
 */
package com.alvaria.app.ui.tv.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.tv.material3.Button
import androidx.tv.material3.ListItem
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Switch
import androidx.tv.material3.Text
import com.alvaria.app.ui.keyAt
import com.alvaria.app.ui.tv.browse.DialogFrame
import com.alvaria.app.ui.tv.common.ScreenPadding
import com.alvaria.app.ui.tv.common.TvTextField
import com.alvaria.app.ui.tv.common.WorkStrip
import com.alvaria.app.ui.tv.common.formatTime
import com.alvaria.core.db.ChannelRepository
import com.alvaria.core.model.SourceConfig
import com.alvaria.core.model.SourceType
import com.alvaria.core.settings.InterfaceMode
import com.alvaria.core.settings.ThemeColor

/**
 * Settings, sources and statistics come from the presenter; work state and the work buttons go
 * through the view model.
 */
@Composable
fun SettingsScreen(vm: SettingsViewModel = viewModel()) {
    val presenter = vm.prefs
    val settings by presenter.settings.collectAsState()
    val sources by presenter.sources.collectAsState()
    val stats by presenter.stats.collectAsState()
    val guideStats by presenter.guideStats.collectAsState()
    val work by vm.work.collectAsState()
    // Holds the shown pane. Each sidebar row's content gets it along with the pane list. The right
    // column reads .value, so a change recomposes it with the new pane's rows.
    val paneState = remember { mutableStateOf(Pane.SOURCES) }
    // A non-null value opens the edit dialog at the end of this function.
    var editing by remember { mutableStateOf<SourceConfig?>(null) }
    // Remembered with no key, so one lambda serves the screen's whole lifetime. It only writes
    // editing.
    val onEdit: (SourceConfig) -> Unit = remember { { editing = it } }
    // Each remembered callback below is rebuilt only when the presenter or view model object
    // changes.
    val onToggle = remember(presenter) { SourceEnabledToggle(presenter) }
    val onToggleGuide = remember(presenter) { SourceEnabledToggleSecond(presenter) }
    val syncUpdate = remember(presenter) { SettingsUpdateForwarderA(presenter) }
    val checkUpdate = remember(presenter) { SettingsUpdateForwarderB(presenter) }
    val appearanceUpdate = remember(presenter) { SettingsUpdateForwarderC(presenter) }
    val playbackUpdate = remember(presenter) { SettingsUpdateForwarderD(presenter) }
    val checkAll = remember(vm) { CheckAllAction(vm) }
    // Enum order is the sidebar order.
    val panes = remember { Pane.values().toList() }

    Row(Modifier.fillMaxSize().padding(ScreenPadding)) {
        LazyColumn(Modifier.width(240.dp)) {
            // Keys are pane names. PaneContentTypeNone gives each pane a null content type.
            items(panes.size, keyAt(PaneKeyAt({ (it as Pane).name }, panes)), PaneContentTypeAt(PaneContentTypeNone, panes)) { i ->
                PaneItemContent(panes, paneState)(this, i)
            }
        }
        LazyColumn(Modifier.weight(1f).padding(start = 32.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item { Text(paneState.value.label, style = MaterialTheme.typography.headlineSmall) }
            // This when runs inside the list builder, so the chosen pane adds its own items after
            // the title item.
            when (paneState.value) {
                Pane.SOURCES -> {
                    // Sources are split by type.isCatalog: catalog sources show here and the rest
                    // in the guide pane, so each source appears in exactly one.
                    val catalog = sources.filter { it.type.isCatalog }
                    items(catalog.size, contentType = PaneContentTypeAt(SourceContentTypeNone, catalog)) { i ->
                        val src = catalog[i]
                        SourceRow(src, EditSourceAction(onEdit, src), SourceToggle(onToggle, src))
                    }
                    item { Button(remember(presenter) { ResetSourcesAction(presenter) }) { Text("Restore default sources") } }
                }
                Pane.GUIDE -> {
                    val guides = sources.filter { !it.type.isCatalog }
                    item {
                        // Anything other than a Pair shows 0 and 0. For example, Pair(5400, 120)
                        // reads "5400 programmes for 120 channels".
                        val (programmes, channels) = guideStats as? Pair<*, *> ?: (0 to 0)
                        Text("$programmes programmes for $channels channels")
                    }
                    items(guides.size, contentType = PaneContentTypeAt(GuideContentTypeNone, guides)) { i ->
                        val src = guides[i]
                        SourceRow(src, GuideEditAction(onEdit, src), GuideSourceToggle(onToggleGuide, src))
                    }
                    item {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Opens the dialog on a new XMLTV guide source with an empty URL. Save
                            // stays disabled until a URL is typed.
                            Button({ onEdit(SourceConfig(name = "Program guide", type = SourceType.EPG_XMLTV, url = "")) }) { Text("Add guide URL") }
                            Button(remember(vm) { RefreshGuideAction(vm) }) { Text("Refresh guide now") }
                        }
                    }
                }
                Pane.SYNC -> {
                    item {
                        (stats as? ChannelRepository.Stats)?.let { Text("${it.channels} channels, ${it.streams} streams") }
                        WorkStrip(work, Modifier.fillMaxWidth())
                    }
                    item {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            Button(remember(vm) { SyncNowAction(vm) }) { Text("Sync now") }
                            // Stop appears only while work is running.
                            if (work.running) Button(remember(vm) { StopWorkAction(vm) }) { Text("Stop") }
                        }
                    }
                    item {
                        // Each press steps to the next option and wraps around: Off, 6, 12, 24,
                        // 48, 168, then Off again. A value not in the list gives index -1, so the
                        // next press picks the first option.
                        Choice("Automatic sync", settings.autoSyncHours, listOf(0, 6, 12, 24, 48, 168), { if (it == 0) "Off" else "Every $it h" }) { h ->
                            syncUpdate { it.copy(autoSyncHours = h) }
                        }
                    }
                    item { Toggle("Only on Wi-Fi", settings.autoSyncWifiOnly) { v -> syncUpdate { it.copy(autoSyncWifiOnly = v) } } }
                    item {
                        Toggle("Include channels without streams", settings.includeChannelsWithoutStreams) { v ->
                            syncUpdate { it.copy(includeChannelsWithoutStreams = v) }
                        }
                    }
                    item { Toggle("Include adult channels", settings.includeNsfw) { v -> syncUpdate { it.copy(includeNsfw = v) } } }
                    item { Choice("Parallel downloads", settings.crawlConcurrency, listOf(2, 4, 8, 16)) { n -> syncUpdate { it.copy(crawlConcurrency = n) } } }
                }
                Pane.CHECKS -> {
                    item {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // CheckAllAction gets false from the "Check all" button and true from
                            // "Unchecked only".
                            Button({ checkAll(false) }) { Text("Check all now") }
                            Button({ checkAll(true) }) { Text("Unchecked only") }
                        }
                    }
                    item { Toggle("Check streams after each sync", settings.checkStreamsOnSync) { v -> checkUpdate { it.copy(checkStreamsOnSync = v) } } }
                    item { Choice("Check timeout", settings.checkTimeoutSec, listOf(4, 8, 15, 30), { "$it s" }) { s -> checkUpdate { it.copy(checkTimeoutSec = s) } } }
                    item { Choice("Parallel checks", settings.checkConcurrency, listOf(8, 16, 24, 48)) { n -> checkUpdate { it.copy(checkConcurrency = n) } } }
                }
                Pane.APPEARANCE -> {
                    // One row per theme colour. The row matching the current theme shows as
                    // selected, and a click selects it.
                    val colors = ThemeColor.values().toList()
                    items(colors.size, contentType = PaneContentTypeAt(AppearanceContentTypeNone, colors)) { i ->
                        val color = colors[i]
                        ListItem(
                            settings.themeColor == color, ThemeSelectAction(appearanceUpdate, color), { ThemeLabelContent(color)() },
                            leadingContent = { ThemeSwatchContent(color)(this) },
                        )
                    }
                    item {
                        // Cycles through the interface modes in enum order, shown by their labels.
                        Choice("Interface", settings.interfaceMode, InterfaceMode.values().toList(), { it.label }) { m ->
                            appearanceUpdate { it.copy(interfaceMode = m) }
                        }
                    }
                }
                Pane.PLAYBACK -> {
                    item { Toggle("Try the next source when a stream fails", settings.autoFailover) { v -> playbackUpdate { it.copy(autoFailover = v) } } }
                    item { Toggle("Invert channel up/down", settings.invertChannelKeys) { v -> playbackUpdate { it.copy(invertChannelKeys = v) } } }
                    item { Toggle("Show the channel banner when zapping", settings.showZapBanner) { v -> playbackUpdate { it.copy(showZapBanner = v) } } }
                    item { Button(remember(presenter) { ClearHistoryAction(presenter) }) { Text("Clear recently watched") } }
                }
            }
        }
    }

    // Drawn after the Row, so it sits over the panes. name and url are remembered per src, so
    // opening another source resets them. Dismissing the dialog drops unsaved edits.
    editing?.let { src ->
        var name by remember(src) { mutableStateOf(src.name) }
        var url by remember(src) { mutableStateOf(src.url) }
        // An id of 0L marks a new source and gives the "Add" title.
        DialogFrame({ editing = null }, if (src.id == 0L) "Add ${src.type.label}" else "Edit source", src.type.hint) {
            TvTextField(name, { name = it }, "Name", Modifier.fillMaxWidth())
            TvTextField(url, { url = it }, "URL", Modifier.fillMaxWidth().padding(vertical = 12.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Saves a copy with only the name and URL replaced; every other field of the
                // source is kept. Then the dialog closes.
                Button({ presenter.saveSource(src.copy(name = name, url = url)); editing = null }, enabled = url.isNotBlank()) { Text("Save") }
                Button({ editing = null }) { Text("Cancel") }
            }
        }
    }
}

/** A source: click edits it, the switch turns it on or off. */
@Composable
private fun SourceRow(src: SourceConfig, onEdit: () -> Unit, onToggle: (Boolean) -> Unit) = ListItem(
    false, onEdit, { Text(src.name) },
    supportingContent = {
        Text(
            src.url + (src.lastStatus?.let { "\nLast sync ${formatTime(src.lastSync)}: $it" } ?: ""),
            maxLines = 2, overflow = TextOverflow.Ellipsis,
        )
    },
    trailingContent = { Switch(src.enabled, onToggle) },
)

/**
 * A click on the row flips the value. The switch has no handler of its own and only shows the
 * state.
 */
@Composable
private fun Toggle(label: String, value: Boolean, onChange: (Boolean) -> Unit) =
    ListItem(value, { onChange(!value) }, { Text(label) }, trailingContent = { Switch(value, null) })

/** A setting with a few values: OK steps to the next one. */
@Composable
private fun <T> Choice(label: String, value: T, options: List<T>, text: (T) -> String = { "$it" }, onPick: (T) -> Unit) =
    ListItem(false, { onPick(options[(options.indexOf(value) + 1) % options.size]) }, { Text(label) }, trailingContent = { Text(text(value)) })
