/*
 * The TV player. The video fills the screen and the remote drives it through KeyEventHandler:
 * up/down and the channel keys zap through the zap list (the invertChannelKeys setting swaps their
 * direction), the play/pause keys toggle playback, OK/menu/info open the INFO overlay, left the
 * CHANNELS panel and right the SOURCES panel. While an overlay is open its items take the keys,
 * back closes it, and it closes by itself after some seconds without a key press. A playback error
 * shows a panel with retry, next-source and check buttons; with showZapBanner on, a banner names
 * the channel a zap is heading to.
 */
@file:JvmName("PlayerScreenKt")

package com.alvaria.app.ui.tv.player

import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.tv.material3.Button
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import com.alvaria.app.container
import com.alvaria.app.ui.tv.common.ChannelLogo
import com.alvaria.app.ui.tv.common.ScreenPadding
import com.alvaria.app.ui.tv.common.initialFocus
import com.alvaria.core.model.ChannelRow
import com.alvaria.core.model.StreamInfo
import com.alvaria.core.player.PlayerState
import com.alvaria.core.settings.AppSettings
import kotlinx.coroutines.delay
import unnamed.ComposableLambda
import unnamed.SnapshotStateBridge
import unnamed.RowScopeWrapper
import unnamed.KeyEventValue
import unnamed.ComposerBridge
import unnamed.ComposableLambdaHelpers

/** How long an overlay stays open without a key press. */
private const val OVERLAY_MILLIS = 8_000L

/**
 * Translucent black shared by the info, channels, sources and error panels and the zap banner. It
 * is 80% opaque, so the video still shows faintly behind them.
 */
private val PanelColor = Color.Black.copy(alpha = 0.8f)

/**
 * Plays [channelId] and then whatever the remote zaps to. [onBack] leaves the player when no
 * overlay is open.
 */
@Composable
fun PlayerScreen(channelId: String, onBack: () -> Unit, vm: PlayerViewModel = viewModel()) {
    // Keyed on channelId, so it runs again only when the caller passes another channel. A pick in
    // the channels panel calls open directly and does not restart this effect.
    LaunchedEffect(channelId) { vm.presenter.open(channelId) }
    val ui by vm.presenter.state.collectAsState()
    val ctx = LocalContext.current
    // remember(ctx) keeps one flow across recompositions, so collectAsState does not resubscribe
    // each time. Until the flow emits, AppSettings() supplies the defaults for the invert and
    // banner settings.
    val settings by remember(ctx) { ctx.container.settings.settings }.collectAsState(AppSettings())
    // The same state object goes to KeyEventHandler, so its key handling and the panels below read
    // and write one overlay value.
    val overlay = remember { SnapshotStateBridge.mutableStateOf(Overlay.NONE) }
    // KeyEventHandler writes this through the accessor pair in PlayerScreenParts. Any change
    // restarts the hide timer below.
    val lastKey = remember { mutableIntStateOf(0) }
    // Saveable, so the picture mode survives a configuration change. true maps to RESIZE_MODE_FIT
    // and false to RESIZE_MODE_ZOOM.
    var fit by rememberSaveable { mutableStateOf(true) }
    val focus = remember { FocusRequester() }
    val current = ui.currentStream
    // An error with no current stream shows no panel. Focus and the key handler then treat the
    // screen as error-free.
    val showError = ui.playbackError != null && current != null

    // The hosting lifecycle's stop and start pause and resume playback.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on lifecycle and vm, so a new owner or view model disposes the old registration before
    // a new observer is added.
    DisposableEffect(lifecycle, vm) {
        // Only ON_STOP and ON_START are acted on; every other lifecycle event passes through.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) vm.presenter.onStop()
            if (event == Lifecycle.Event.ON_START) vm.presenter.onStart()
        }
        // The effect's result below is built from this same lifecycle and observer.
        lifecycle.addObserver(observer)
        LifecycleDisposer(lifecycle, observer)
    }
    // Every key press restarts the count-down of the open overlay.
    LaunchedEffect(overlay.value, lastKey.intValue) {
        if (overlay.value != Overlay.NONE) {
            delay(OVERLAY_MILLIS)
            overlay.setValue(Overlay.NONE)
        }
    }
    // With nothing else on screen the player itself holds the focus, so its keys reach the handler.
    LaunchedEffect(overlay.value, showError) {
        // Also keyed on showError, so focus returns to the player when an overlay closes or the
        // error panel goes away.
        if (overlay.value == Overlay.NONE && !showError) focus.requestFocus()
    }
    // Back closes an open overlay first and leaves the player only when none is open. The error
    // panel is not an overlay, so back leaves while it shows.
    BackHandler { if (overlay.value != Overlay.NONE) overlay.setValue(Overlay.NONE) else onBack() }

    // Rebuilt on every recomposition with the current settings: -1 when invertChannelKeys is on,
    // otherwise 1. The current showError is passed in as well.
    val handler = KeyEventHandler(vm, if (settings.invertChannelKeys) -1 else 1, showError, lastKey, overlay)
    Box(
        Modifier.fillMaxSize().background(Color.Black)
            .onPreviewKeyEvent { handler.invoke(KeyEventValue(it.nativeKeyEvent)) as Boolean }
            .focusRequester(focus).focusable(),
    ) {
        // The factory runs once and attaches the view model's player; onRelease detaches it.
        // update runs again when fit changes and switches the resize mode.
        AndroidView(
            factory = { context ->
                PlayerView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    // The built-in controller is off; the key handler and this screen's overlays
                    // take its place.
                    useController = false
                    // Keeps the display awake while the view is on screen.
                    keepScreenOn = true
                    setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
                    player = vm.player
                }
            },
            modifier = Modifier.fillMaxSize(),
            onRelease = { it.player = null },
            update = { it.resizeMode = if (fit) AspectRatioFrameLayout.RESIZE_MODE_FIT else AspectRatioFrameLayout.RESIZE_MODE_ZOOM },
        )
        // Messages, the spinner and the error panel share this centred placement.
        val center = Modifier.align(Alignment.Center)
        // Checked in order: a missing channel first, then a null channel shows the loading
        // spinner, then a channel with no current stream. Otherwise nothing is drawn here.
        when {
            ui.notFound -> Text("Channel not found. It may have been removed by the last sync.", center, Color.White)
            ui.channel == null -> CircularProgressIndicator(center)
            current == null -> Text("This channel has no stream source.", center, Color.White)
        }
        val pending = ui.pending
        // The banner needs both the setting and a pending zap. pendingIndex is shown 1-based.
        if (settings.showZapBanner && pending != null) {
            ZapBanner(pending, ui.pendingIndex, ui.zapSize, Modifier.align(Alignment.TopStart).padding(ScreenPadding))
        }
        // current is checked again here so the compiler can smart-cast it to non-null.
        if (showError && current != null) {
            // The check button is disabled while the current stream's id is in ui.checking.
            // Next-source appears only with more than one stream; a null channel counts as 0
            // streams.
            ErrorPanel(
                ui.playbackError.orEmpty(),
                current.id in ui.checking,
                (ui.channel?.streams?.size ?: 0) > 1,
                { vm.presenter.check(listOf(current.id)) },
                vm.presenter::retry,
                vm.presenter::nextSource,
                center,
            )
        }
        // At most one overlay shows at a time. The INFO buttons replace it with CHANNELS or
        // SOURCES.
        when (overlay.value) {
            Overlay.INFO -> InfoPanel(
                ui, fit,
                { overlay.setValue(Overlay.CHANNELS) },
                { overlay.setValue(Overlay.SOURCES) },
                { fit = !fit },
                Modifier.align(Alignment.BottomCenter),
            )
            Overlay.CHANNELS -> ChannelsPanel(
                vm.presenter.zapList.title,
                vm.presenter.zapList.rows,
                ui.channel?.id,
                { id ->
                    overlay.setValue(Overlay.NONE)
                    // The panel's callback is untyped, so the id is cast here. The overlay closes
                    // before the new channel opens.
                    vm.presenter.open(id as String)
                },
                Modifier.align(Alignment.CenterStart),
            )
            Overlay.SOURCES -> SourcesPanel(
                ui,
                { id ->
                    overlay.setValue(Overlay.NONE)
                    // Playing a source closes the overlay. A check, on the next line, leaves the
                    // panel open.
                    vm.presenter.play(id as Long)
                },
                { id -> vm.presenter.check(listOf(id as Long)) },
                Modifier.align(Alignment.CenterEnd),
            )
            else -> Unit
        }
    }
}

/** The channel, its programme and the buttons to the panels and the picture fit. */
@Composable
private fun InfoPanel(ui: PlayerState, fit: Boolean, onChannels: () -> Unit, onSources: () -> Unit, onFit: () -> Unit, modifier: Modifier) {
    // Draws nothing until a channel is loaded.
    val channel = ui.channel ?: return
    Column(modifier.fillMaxWidth().background(PanelColor).padding(ScreenPadding)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            ChannelLogo(channel.logo, channel.name, Modifier.size(96.dp, 72.dp))
            Column(Modifier.padding(start = 16.dp).weight(1f)) {
                Text(channel.name, style = MaterialTheme.typography.headlineMedium, color = Color.White)
                // For example "3/12 · France · French · News": the place in the zap list, then the channel's facts.
                val facts = listOf(channel.countryName, channel.languageNames, channel.categoryNames).filter { it.isNotBlank() }
                // A negative zapIndex means the channel is outside the zap list, so the place part
                // is left out. For example, zapIndex 2 with zapSize 12 gives "3/12".
                val place = if (ui.zapIndex >= 0) listOf("${ui.zapIndex + 1}/${ui.zapSize}") else emptyList()
                Text((place + facts).joinToString(" · "), color = Color.White.copy(alpha = 0.8f), style = MaterialTheme.typography.bodyMedium)
                // Shows the first guide entry on air at ui.now. When none is on air the line is
                // left out.
                ui.guide.firstOrNull { it.isOnAir(ui.now) }?.let {
                    Text("Now: ${it.title}", maxLines = 1, overflow = TextOverflow.Ellipsis, color = Color.White, style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
        Row(Modifier.padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // The channels button takes the first focus. Labels come from the compiled singletons,
            // cast by label().
            Button(onChannels, Modifier.initialFocus(true), content = label(singletons.`getLambda$_2136353323$app`()))
            Button(onSources, content = label(singletons.`getLambda$1117265857$app`()))
            // The label names the mode a press switches to, not the current one.
            Button(onFit) { FitZoomLabel(fit) }
        }
    }
}

/** The zap list, numbered, with the playing channel selected and focused. */
@Composable
private fun ChannelsPanel(title: String, rows: List<ChannelRow>, currentId: String?, onPick: (Any?) -> Any?, modifier: Modifier) {
    // This is the playing channel's row, or 0 when it is absent, since indexOfFirst returns -1.
    // The list scrolls there and the row content receives it too.
    val start = rows.indexOfFirst { it.id == currentId }.coerceAtLeast(0)
    // The fixed key lets the composer remember one content lambda across recompositions.
    val content = ComposableLambdaHelpers.rememberComposableLambda(-1093215874, ChannelItemContent(rows, currentId, start, onPick), currentComposer)
    Column(modifier.fillMaxHeight().width(420.dp).background(PanelColor).padding(vertical = 24.dp)) {
        Text(title, Modifier.padding(horizontal = 16.dp), Color.White, style = MaterialTheme.typography.titleLarge)
        LazyColumn(Modifier.padding(top = 8.dp), rememberLazyListState(start)) {
            // Keys come from ChannelKey, so each row keeps its state by channel id when the list
            // changes. The index functions are retyped by asIndexFunction.
            items(rows.size, ChannelIndexedKey(ChannelKey, rows).asIndexFunction(), ChannelIndexedType(rows).asIndexFunction(), item(content))
        }
    }
}

/** The channel's streams: a click plays one, the long press checks it. */
@Composable
private fun SourcesPanel(ui: PlayerState, onPlay: (Any?) -> Any?, onCheck: (Any?) -> Any?, modifier: Modifier) {
    // Draws nothing until a channel is loaded.
    val channel = ui.channel ?: return
    val streams = channel.streams
    val content = ComposableLambdaHelpers.rememberComposableLambda(1284097455, SourcesPanelItemContent(streams, ui, onPlay, onCheck), currentComposer)
    Column(modifier.fillMaxHeight().width(480.dp).background(PanelColor).padding(vertical = 24.dp)) {
        Text(channel.name, Modifier.padding(horizontal = 16.dp), Color.White, style = MaterialTheme.typography.titleLarge)
        // Opens scrolled to the current stream, or to the top when it is not found.
        LazyColumn(Modifier.padding(top = 8.dp), rememberLazyListState(streams.indexOfFirst { it.id == ui.currentStreamId }.coerceAtLeast(0))) {
            // SourceIndexedType reads the stream at each index and then yields null, so all rows
            // share one content type. Keys are stream ids.
            items(streams.size, SourceIndexedKey(SourceKey, streams).asIndexFunction(), SourceIndexedType(streams).asIndexFunction(), item(content))
        }
    }
}

/**
 * Retry takes the first focus. The check button's label changes while its check is running.
 */
@Composable
private fun ErrorPanel(
    message: String,
    checking: Boolean,
    hasOtherSources: Boolean,
    onCheck: () -> Unit,
    onRetry: () -> Unit,
    onNextSource: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier.background(PanelColor, RoundedCornerShape(12.dp)).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("This source can't be played", color = Color.White, style = MaterialTheme.typography.titleLarge)
        // Long error messages are clipped to two lines.
        Text(message, color = Color.White.copy(alpha = 0.8f), maxLines = 2, style = MaterialTheme.typography.bodyMedium)
        Row(Modifier.padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onRetry, Modifier.initialFocus(true), content = label(singletons.`getLambda$_2081491015$app`()))
            if (hasOtherSources) Button(onNextSource, content = label(singletons.`getLambda$_1797916126$app`()))
            Button(onCheck, enabled = !checking) { CheckLabel(checking) }
        }
    }
}

/** The channel a zap is heading to, with its place in the zap list. */
@Composable
private fun ZapBanner(row: ChannelRow, index: Int, size: Int, modifier: Modifier) {
    // index is 0-based, so the banner shows index + 1 over size.
    Row(modifier.background(PanelColor, RoundedCornerShape(8.dp)).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("${index + 1}/$size", color = Color.White, style = MaterialTheme.typography.titleLarge)
        ChannelLogo(row.logo, row.name, Modifier.padding(horizontal = 16.dp).size(56.dp, 42.dp))
        Text(row.name, color = Color.White, style = MaterialTheme.typography.titleLarge)
    }
}

@Composable
private fun CheckLabel(checking: Boolean) = Text(if (checking) "Checking…" else "Check source")

/** Names the picture mode the button switches to. */
@Composable
private fun FitZoomLabel(fit: Boolean) = Text(if (fit) "Zoom to fill" else "Fit picture")

/** The error panel's check button label as PlayerScreenInvoker (tag 0) calls it. */
fun errorCheckLabel(checking: Boolean, scope: RowScopeWrapper, composer: ComposerBridge, changed: Int): Any = compose(composer) { CheckLabel(checking) }

/** The info panel's fit/zoom button label as PlayerScreenInvoker (tag 7) calls it. */
@JvmName("fitZoomLabel\$lambda\$18")
fun fitZoomLabel(fit: Boolean, scope: RowScopeWrapper, composer: ComposerBridge, changed: Int): Any = compose(composer) { FitZoomLabel(fit) }

/**
 * LazyColumn key lambdas take the index and the item; only the item's id is used.
 */
private val ChannelKey = { _: Any?, row: Any? -> (row as ChannelRow).id }
private val SourceKey = { _: Any?, stream: Any? -> (stream as StreamInfo).id }

/**
 * The getter reads INSTANCE on every access.
 */
private val singletons get() = `ComposableSingletons$PlayerScreenKt`.INSTANCE

/**
 * An unchecked cast: a lambda of the wrong shape fails only when it is invoked, not here.
 */
@Suppress("UNCHECKED_CAST")
private fun label(lambda: ComposableLambda) = lambda as @Composable RowScope.() -> Unit

/**
 * Also an unchecked cast, so a wrong content shape fails only when a row is composed.
 */
@Suppress("UNCHECKED_CAST")
private fun item(content: Any) = content as @Composable LazyItemScope.(Int) -> Unit

/**
 * The receiver's invoke(Any?) takes the boxed Int index.
 */
@Suppress("UNCHECKED_CAST")
private fun ((Any?) -> Any?).asIndexFunction() = this as (Int) -> Any
