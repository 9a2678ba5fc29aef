/*
 * Draws the player screen for one channel. It asks the view model's presenter to open the channel,
 * collects the presenter's state, and shows one of three things: a not-found message, a loading
 * spinner, or the video with channel details, guide and source list. A single fullscreen value
 * comes from picture-in-picture, phone orientation or a saved flag, and it drives the system bars,
 * the top bar, the video size and the back button. VideoSurface hosts a Media3 PlayerView bound to
 * the view model's player and lays its own fullscreen bar and the playback error panel over it.
 * User actions go to the presenter, and one-shot notices in the state are shown as toasts and then
 * acknowledged.
 */
// Named apart from the compiled twin ComposableSingletons$PlayerScreenKt.java; the facade keeps the name PlayerScreenKt.
@file:JvmName("PlayerScreenKt")

package com.alvaria.app.ui.touch.player

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AspectRatio
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Crop
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.FullscreenExit
import androidx.compose.material.icons.filled.PictureInPicture
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.alvaria.app.container
import com.alvaria.app.ui.touch.common.ChannelLogo
import com.alvaria.app.ui.touch.common.FavoriteColor
import com.alvaria.app.ui.touch.common.StatusDot
import com.alvaria.app.ui.touch.common.color
import com.alvaria.app.ui.touch.common.formatTime
import com.alvaria.app.ui.touch.common.label
import com.alvaria.core.model.Liveness
import com.alvaria.core.model.Programme
import com.alvaria.core.model.StreamInfo
import com.alvaria.core.player.PlayerNotice
import com.alvaria.core.player.PlayerState
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.flow.map
import unnamed.RowScopeWrapper
import unnamed.ComposerBridge
import unnamed.ComposerAdapter

/**
 * The viewModel key includes channelId, so each channel gets its own PlayerViewModel in the same
 * owner. fullscreenState can be passed in by the caller; by default it is saveable, so the flag
 * survives a configuration change such as rotation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlayerScreen(
    channelId: String,
    onDismiss: () -> Unit,
    vm: PlayerViewModel = viewModel(key = "player:$channelId"),
    showClose: Boolean = false,
    fullscreenState: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) },
) {
    // Runs once per channelId, not on every recomposition, so switching channel reopens the
    // presenter exactly once.
    LaunchedEffect(channelId) { vm.presenter.open(channelId) }
    val ui by vm.presenter.state.collectAsState()
    val ctx = LocalContext.current
    // The lookup repeats only when the context changes. When no activity is found this is null,
    // and picture-in-picture, the orientation controller and the PiP button are then all skipped.
    val activity = remember(ctx) { ctx.findActivity() }
    val configuration = LocalConfiguration.current
    val phone = OrientationController.isPhone(configuration)
    val landscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    val inPip = rememberIsInPipMode()
    // This delegates to fullscreenState, so writes go back to the caller's MutableState. On phones
    // the flag is not read for fullscreen.
    var fullscreenRequested by fullscreenState
    // Phones follow the device orientation; other devices use the saved flag.
    val fullscreen = inPip || (if (phone) landscape else fullscreenRequested)
    // A controller exists only when there is an activity, and it is rebuilt if the activity
    // changes.
    val controller = remember(activity) { activity?.let(::OrientationController) }
    // release is called when the screen leaves composition or when a new controller replaces this
    // one.
    DisposableEffect(controller) { onDispose { controller?.reset() } }
    // Hides the system bars whenever fullscreen is true, picture-in-picture included.
    SystemBarsEffect(fullscreen)
    // PiP counts as fullscreen but not as immersive. rememberUpdatedState makes the local
    // functions and the back handler read the latest value rather than the one captured when they
    // were created.
    val immersive by rememberUpdatedState(fullscreen && !inPip)

    // On a phone with a controller, the screen rotates and fullscreen then follows the landscape
    // configuration. Otherwise the saved flag is set.
    fun enterFullscreen() {
        if (phone && controller != null) controller.forceLandscape() else fullscreenRequested = true
    }

    // Mirrors enterFullscreen: it forces portrait on a phone, and otherwise clears the saved flag.
    fun exitFullscreen() {
        if (phone && controller != null) controller.forcePortrait() else fullscreenRequested = false
    }

    // Acts only on a real change. For example, if PlayerView's button reports true while already
    // immersive, nothing happens.
    fun requestFullscreen(enabled: Boolean) {
        if (enabled != immersive) {
            if (enabled) enterFullscreen() else exitFullscreen()
        }
    }

    // While immersive, back leaves fullscreen and a second back dismisses. In PiP, immersive is
    // false, so back dismisses directly.
    BackHandler { if (immersive) exitFullscreen() else onDismiss() }

    // The mapped flow is remembered, so recomposition does not start a new collection. It reads
    // true until the settings flow first emits.
    val autoPip by remember(ctx) { ctx.container.settings.settings.map { it.pipOnLeave } }.collectAsState(initial = true)
    val pipSupported = remember(activity) { activity != null && PipController.INSTANCE.isSupported(activity) }
    // Auto PiP needs the setting, active playback and a selected stream all at once.
    val pipEligible = autoPip && ui.isPlaying && ui.currentStreamId != null
    // Reruns whenever eligibility or the video size changes, so PipController always gets the
    // current dimensions.
    LaunchedEffect(activity, pipEligible, ui.videoWidth, ui.videoHeight) {
        if (activity != null) PipController.INSTANCE.update(activity, pipEligible, ui.videoWidth, ui.videoHeight)
    }
    // Leaving the screen reports not-eligible with a zero size, so auto PiP is not left on for
    // other screens.
    DisposableEffect(activity) {
        onDispose { activity?.let { PipController.INSTANCE.update(it, false, 0, 0) } }
    }
    // Forwards stop and start of the hosting lifecycle to the presenter.
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) { vm.presenter.onStop() }
    LifecycleEventEffect(Lifecycle.Event.ON_START) { vm.presenter.onStart() }
    // Reruns only when the message value changes. Acknowledging it lets the presenter clear or
    // replace the notice after the toast.
    LaunchedEffect(ui.message) {
        ui.message?.let { message ->
            Toast.makeText(ctx, text(message), Toast.LENGTH_SHORT).show()
            // Called after the toast is shown, inside the same effect run.
            vm.presenter.messageShown()
        }
    }

    val channel = ui.channel
    // This is null when no stream is selected or its id is not in the channel's list. That gates
    // the PiP and fullscreen buttons, the error panel and the no-stream text.
    val currentStream = channel?.streams?.firstOrNull { it.id == ui.currentStreamId }
    // Fullscreen uses black behind the video instead of the theme background.
    val background = if (fullscreen) Color.Black else MaterialTheme.colorScheme.background

    // The top bar exists only outside fullscreen, so its buttons are never shown over full-window
    // video.
    Scaffold(
        topBar = {
            if (!fullscreen) {
                TopAppBar(
                    title = { Text(channel?.name ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis) },
                    navigationIcon = {
                        IconButton(onClick = onDismiss) {
                            // showClose changes only the icon and its description; the click
                            // always calls onDismiss.
                            if (showClose) Icon(Icons.Filled.Close, "Close player")
                            else Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
                        }
                    },
                    actions = {
                        if (channel != null) {
                            // Icon, description and tint all follow ui.isFavorite. The toast comes
                            // later through ui.message.
                            IconButton(onClick = vm.presenter::toggleFavorite) {
                                Icon(
                                    if (ui.isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                                    if (ui.isFavorite) "Remove from favourites" else "Add to favourites",
                                    tint = if (ui.isFavorite) FavoriteColor else LocalContentColor.current,
                                )
                            }
                        }
                        if (currentStream != null && pipSupported) {
                            // Enters PiP at once, unlike the auto PiP eligibility above.
                            IconButton(onClick = { activity?.let { PipController.INSTANCE.enterNow(it) } }) {
                                Icon(Icons.Filled.PictureInPicture, "Picture in picture")
                            }
                        }
                        if (currentStream != null) {
                            // Goes through enterFullscreen, so a phone rotates instead of setting
                            // the flag.
                            IconButton(onClick = { enterFullscreen() }) {
                                Icon(Icons.Filled.Fullscreen, "Fullscreen")
                            }
                        }
                    },
                )
            }
        },
        containerColor = background,
    ) { padding ->
        if (ui.notFound) {
            // notFound is checked first, so a missing channel never shows the loading spinner.
            Box(Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) {
                Text("Channel not found. It may have been removed by the last sync.")
            }
        } else if (channel == null) {
            // A null channel without notFound means the channel is still loading.
            Box(Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            // In fullscreen the Scaffold padding is ignored, so the video covers the whole window.
            Column(if (fullscreen) Modifier.fillMaxSize() else Modifier.padding(padding).fillMaxSize()) {
                // onPip is null when PiP is unsupported, which hides the PiP button in the
                // fullscreen bar. Outside fullscreen the video sits in a 16:9 box across the
                // width.
                VideoSurface(
                    vm,
                    channel.name,
                    currentStream != null,
                    fullscreen,
                    inPip,
                    if (pipSupported) { { activity?.let { PipController.INSTANCE.enterNow(it) } } } else null,
                    ::requestFullscreen,
                    if (fullscreen) Modifier.fillMaxSize() else Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                ) {
                    // The error panel needs an error and a current stream, and it is kept out of
                    // the small PiP window.
                    if (ui.playbackError != null && currentStream != null && !inPip) {
                        // Next source is offered only when the channel has more than one stream.
                        // The check covers the current stream alone.
                        PlaybackErrorPanel(
                            ui.playbackError!!,
                            currentStream.id in ui.checking,
                            channel.streams.size > 1,
                            { vm.presenter.check(listOf(currentStream.id)) },
                            vm.presenter::retry,
                            vm.presenter::nextSource,
                        )
                    }
                }
                // Details, guide and sources appear only outside fullscreen. weight(1f) gives the
                // list the height left under the video.
                if (!fullscreen) {
                    LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                        item {
                            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                                ChannelLogo(channel.logo, 56.dp)
                                Spacer(Modifier.width(12.dp))
                                Column(Modifier.weight(1f)) {
                                    Text(channel.name, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleLarge)
                                    // A blank code is dropped. For example, "France" with "FR"
                                    // gives "France (FR)", and with a blank code just "France".
                                    val countryCode = channel.countryCode.takeUnless { it.isBlank() }
                                    // InfoLine draws nothing for a blank value, so empty fields
                                    // leave no label.
                                    InfoLine("Country", listOfNotNull(channel.countryName, countryCode?.let { "($it)" }).joinToString(" "))
                                    InfoLine("Category", channel.categoryNames)
                                    InfoLine("Language", channel.languageNames)
                                }
                            }
                        }
                        // The guide card is skipped entirely when there are no programmes.
                        if (ui.guide.isNotEmpty()) {
                            item { GuidePanel(ui.guide, ui.now) }
                        }
                        item {
                            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                                Text("Sources (${channel.streams.size})", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                                // Disabled while any check is still running or when there are no
                                // streams, so overlapping bulk checks are not started.
                                TextButton(
                                    onClick = { vm.presenter.check(channel.streams.map { it.id }) },
                                    enabled = ui.checking.isEmpty() && channel.streams.isNotEmpty(),
                                ) { Text("Check all") }
                            }
                        }
                        // Items are keyed by stream id. The number is the 1-based list position,
                        // and a card is marked failed only for the playing stream while an error
                        // is set.
                        items(channel.streams, key = { it.id }) { stream ->
                            val playing = stream.id == ui.currentStreamId
                            SourceCard(
                                stream,
                                channel.streams.indexOf(stream) + 1,
                                playing,
                                playing && ui.playbackError != null,
                                stream.id in ui.checking,
                                { vm.presenter.play(stream.id) },
                                { vm.presenter.check(listOf(stream.id)) },
                            )
                        }
                        // Bottom spacing so the last card is not flush with the edge.
                        item { Spacer(Modifier.height(24.dp)) }
                    }
                }
            }
        }
    }
}

/**
 * Hosts the PlayerView and overlays a custom fullscreen bar, a no-stream message and the caller's
 * overlay. The bar's visibility tracks PlayerView's own controller through controlsVisible.
 */
@Composable
private fun VideoSurface(
    vm: PlayerViewModel,
    title: String,
    hasStream: Boolean,
    fullscreen: Boolean,
    inPip: Boolean,
    onPip: (() -> Unit)?,
    onFullscreenChange: (Boolean) -> Unit,
    modifier: Modifier,
    overlay: @Composable () -> Unit,
) {
    // controlsVisible starts true on each composition. resizeMode is saveable, so the fit or zoom
    // choice survives rotation.
    var controlsVisible by remember { mutableStateOf(true) }
    var resizeMode by rememberSaveable { mutableIntStateOf(AspectRatioFrameLayout.RESIZE_MODE_FIT) }
    // The factory runs once, so the listener set there would otherwise keep the first callback.
    // This wrapper always calls the latest one.
    val currentOnFullscreenChange by rememberUpdatedState(onFullscreenChange)
    Box(modifier.background(Color.Black)) {
        // On each recomposition, update rebinds the player if vm.player changed, syncs the
        // fullscreen button icon, and applies the PiP controller rules and resizeMode. onRelease
        // clears the player when the view is dropped.
        AndroidView(
            factory = { context ->
                PlayerView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    useController = true
                    // Keeps the screen on while this view is shown.
                    keepScreenOn = true
                    // The buffering spinner shows whenever the player buffers, not only while
                    // playing.
                    setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
                    setShowNextButton(false)
                    setShowPreviousButton(false)
                    // The built-in fullscreen button reports the state it wants, which goes to
                    // requestFullscreen through the updated-state wrapper.
                    setFullscreenButtonClickListener { currentOnFullscreenChange(it) }
                    // Mirrors the controller's visibility so the custom top bar fades in and out
                    // with it.
                    setControllerVisibilityListener(PlayerView.ControllerVisibilityListener { controlsVisible = it == View.VISIBLE })
                    // The view model's player is attached at creation; update rebinds it if it
                    // later changes.
                    player = vm.player
                }
            },
            modifier = Modifier.fillMaxSize(),
            onRelease = { it.player = null },
            update = { view ->
                if (view.player !== vm.player) view.player = vm.player
                view.setFullscreenButtonState(fullscreen)
                // The built-in controls are useless in the small picture-in-picture window.
                if (inPip) {
                    view.useController = false
                    view.hideController()
                } else {
                    // update runs again when inPip changes, so leaving PiP turns the controller
                    // back on.
                    view.useController = true
                }
                view.resizeMode = resizeMode
            },
        )
        // The no-stream text is hidden in PiP, where there is no room for it.
        if (!hasStream && !inPip) {
            Text("This channel has no stream source.", Modifier.align(Alignment.Center), color = Color.White)
        }
        // The custom bar shows only in fullscreen, while the controls are visible and outside PiP.
        AnimatedVisibility(
            visible = fullscreen && controlsVisible && !inPip,
            modifier = Modifier.align(Alignment.TopCenter),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // The gradient keeps white icons readable over video. The insets padding keeps the
            // buttons clear of the system bars when they are swiped in.
            Row(
                Modifier.fillMaxWidth()
                    .background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.7f), Color.Transparent)))
                    .windowInsetsPadding(WindowInsets.systemBars)
                    .padding(horizontal = 4.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Asks to leave fullscreen; requestFullscreen ignores this if the screen is not
                // immersive.
                IconButton(onClick = { onFullscreenChange(false) }) {
                    Icon(Icons.Filled.FullscreenExit, "Exit fullscreen", tint = Color.White)
                }
                Text(title, Modifier.weight(1f), color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
                if (onPip != null) {
                    IconButton(onClick = onPip) {
                        Icon(Icons.Filled.PictureInPicture, "Picture in picture", tint = Color.White)
                    }
                }
                // The toggle cycles FIT to ZOOM and anything else back to FIT. The icon and
                // description show the mode that a tap switches to.
                val fit = resizeMode == AspectRatioFrameLayout.RESIZE_MODE_FIT
                IconButton(onClick = { resizeMode = if (fit) AspectRatioFrameLayout.RESIZE_MODE_ZOOM else AspectRatioFrameLayout.RESIZE_MODE_FIT }) {
                    Icon(
                        if (fit) Icons.Filled.Crop else Icons.Filled.AspectRatio,
                        if (fit) "Zoom to fill screen" else "Fit whole picture",
                        tint = Color.White,
                    )
                }
            }
        }
        // The overlay, such as the error panel, is centred and drawn last, so it sits above the
        // video and the bar.
        Box(Modifier.align(Alignment.Center)) { overlay() }
    }
}

/**
 * Shows a playback error with actions. It holds no state; every action is a callback from the
 * caller.
 */
@Composable
private fun PlaybackErrorPanel(
    message: String,
    checking: Boolean,
    hasOtherSources: Boolean,
    onCheck: () -> Unit,
    onRetry: () -> Unit,
    onNextSource: () -> Unit,
) {
    Column(
        Modifier.background(Color.Black.copy(alpha = 0.75f), RoundedCornerShape(12.dp)).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("This source can't be played", color = Color.White, style = MaterialTheme.typography.titleMedium)
        // The message is capped at two lines so long errors do not push the buttons out of the
        // box.
        Text(message, color = Color.White.copy(alpha = 0.8f), maxLines = 2, style = MaterialTheme.typography.bodySmall)
        Row(Modifier.padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Disabled while that stream is being checked, with a spinner in place of the label.
            Button(onClick = onCheck, enabled = !checking) {
                if (checking) CircularProgressIndicator(Modifier.size(16.dp), color = Color.White, strokeWidth = 2.dp)
                else Text("Check if source is active")
            }
            OutlinedButton(onClick = onRetry) { Text("Retry") }
            // Next source is hidden when the channel has only one stream.
            if (hasOtherSources) {
                OutlinedButton(onClick = onNextSource) { Text("Next source") }
            }
        }
    }
}

@Composable
private fun InfoLine(label: String, value: String) {
    // A blank value produces no text at all, not "Label: ".
    if (value.isBlank()) return
    Text("$label: $value", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
}

@Composable
private fun GuidePanel(guide: List<Programme>, now: Long) {
    // Remembered so the short, locale-dependent time format is built once per composition.
    val timeFormat = remember { DateFormat.getTimeInstance(DateFormat.SHORT) }

    // Formats a start–stop range, for example "20:00 – 21:00", with an en dash.
    fun time(programme: Programme): String =
        timeFormat.format(Date(programme.start)) + " \u2013 " + timeFormat.format(Date(programme.stop))

    Card(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)) {
        Column(Modifier.padding(12.dp)) {
            Text("Program guide", style = MaterialTheme.typography.titleMedium)
            // current is the first programme on air at now. upcoming is every other entry in list
            // order, excluded by identity, so only that one instance is removed.
            val current = guide.firstOrNull { it.isOnAir(now) }
            val upcoming = guide.filter { it !== current }
            if (current != null) {
                Row(Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "NOW",
                        Modifier.background(MaterialTheme.colorScheme.primary, RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
                        color = MaterialTheme.colorScheme.onPrimary,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelSmall,
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(current.title, Modifier.weight(1f), fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
                }
                // Missing parts are omitted. For example, with subtitle "Part 2" and category
                // "News" the line reads "20:00 – 21:00 · Part 2 · News".
                Text(
                    time(current) + (current.subtitle?.let { " \u00b7 $it" } ?: "") + (current.category?.let { " \u00b7 $it" } ?: ""),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
                // The progress comes from the programme for the given now, so it moves only when
                // ui.now changes.
                LinearProgressIndicator(progress = { current.progress(now) }, modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp))
                current.description?.let {
                    Text(it, maxLines = 4, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                }
            } else {
                Text("No programme information for the current time.", Modifier.padding(top = 6.dp), style = MaterialTheme.typography.bodySmall)
            }
            // Lists at most five entries. A divider comes before the first one, and only the first
            // is prefixed "Next: ".
            upcoming.take(5).forEachIndexed { index, programme ->
                if (index == 0) HorizontalDivider(Modifier.padding(vertical = 8.dp))
                Row(Modifier.padding(vertical = 3.dp)) {
                    Text(
                        timeFormat.format(Date(programme.start)),
                        Modifier.width(64.dp),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.labelMedium,
                    )
                    Column(Modifier.weight(1f)) {
                        Text((if (index == 0) "Next: " else "") + programme.title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
                        programme.subtitle?.let {
                            Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelSmall)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows one stream with its status and play and check actions, highlighted with the primary
 * container colour while playing.
 */
@Composable
private fun SourceCard(
    stream: StreamInfo,
    number: Int,
    playing: Boolean,
    failed: Boolean,
    checking: Boolean,
    onPlay: () -> Unit,
    onCheck: () -> Unit,
) {
    Card(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
        colors = if (playing) CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer) else CardDefaults.cardColors(),
    ) {
        Column(Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                StatusDot(stream.active)
                Spacer(Modifier.width(6.dp))
                // For example, number 2 with quality "HD" that is playing reads "Source 2 · HD ·
                // playing".
                Text(
                    "Source $number" + (stream.quality?.let { " \u00b7 $it" } ?: "") + (if (playing) " \u00b7 playing" else ""),
                    Modifier.weight(1f),
                    style = MaterialTheme.typography.titleSmall,
                )
                Text(label(stream.active), color = color(stream.active), style = MaterialTheme.typography.labelMedium)
            }
            Text(stream.url, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
            // Detail parts are joined in order: check time, last status, labels, then a failure
            // note. The note is added only when the stream is not already marked inactive.
            val details = buildList {
                add("Checked: " + formatTime(stream.lastChecked))
                stream.lastStatus?.let { add(it) }
                stream.labels?.let { add(it) }
                if (failed && stream.active != Liveness.INACTIVE) add("failed to play just now")
            }
            Text(details.joinToString(" \u00b7 "), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
            Row(Modifier.padding(top = 6.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Play is disabled for the stream that is already playing.
                Button(onClick = onPlay, enabled = !playing) { Text("Play") }
                // Disabled during this stream's check, with a small spinner in place of the label.
                OutlinedButton(onClick = onCheck, enabled = !checking) {
                    if (checking) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                    else Text("Check source")
                }
            }
        }
    }
}

/**
 * Hides or shows the system bars for the given state. Nothing happens without an activity.
 */
@Composable
private fun SystemBarsEffect(hidden: Boolean) {
    val activity = LocalContext.current.findActivity() ?: return
    // Keyed on hidden, so a change first runs the old onDispose, which shows the bars, and then
    // applies the new state. Leaving composition always shows the bars again.
    DisposableEffect(hidden) {
        val window = activity.window
        val insets = WindowInsetsControllerCompat(window, window.decorView)
        if (hidden) {
            // While hidden, a swipe brings the bars back briefly instead of leaving fullscreen.
            insets.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            insets.hide(WindowInsetsCompat.Type.systemBars())
        } else {
            insets.show(WindowInsetsCompat.Type.systemBars())
        }
        onDispose { insets.show(WindowInsetsCompat.Type.systemBars()) }
    }
}

/**
 * Maps each presenter notice to its toast text. The when covers every PlayerNotice case, so it
 * needs no else branch; for example, CheckedMany with 3 active of 5 gives "3/5 sources active".
 */
private fun text(notice: PlayerNotice): String = when (notice) {
    is PlayerNotice.Favorite -> if (notice.added) "Added to favourites" else "Removed from favourites"
    is PlayerNotice.SourceFailed -> "Source failed (" + notice.error + "). Trying the next source\u2026"
    // CheckFailed carries no data, so it is matched as a value, not by type.
    PlayerNotice.CheckFailed -> "Check failed"
    is PlayerNotice.CheckedOne -> (if (notice.active) "Source is active: " else "Source is not active: ") + notice.status
    is PlayerNotice.CheckedMany -> "${notice.active}/${notice.total} sources active"
}

/** Whether the hosting activity is in picture-in-picture mode, following its changes (the Java PipControllerKt form). */
@Composable
fun rememberIsInPipMode(): Boolean = PipControllerKt.rememberIsInPipMode(ComposerAdapter.wrap(currentComposer), 0)

/** The presenter state held by the screen's collected `ui` state. */
internal fun screenState(ui: State<*>): PlayerState = ui.value as PlayerState

/**
 * PlayerScreen's requestFullscreen over the screen's state, for callbacks made outside it: acts only when [enabled] differs
 * from [immersive]; a phone with a controller rotates, otherwise the saved flag follows [enabled].
 */
internal fun requestFullscreen(
    immersive: State<Boolean>,
    phone: Boolean,
    controller: OrientationController?,
    fullscreenRequested: MutableState<Boolean>,
    enabled: Boolean,
) {
    if (enabled == immersive.value) return
    if (phone && controller != null) {
        if (enabled) controller.forceLandscape() else controller.forcePortrait()
    } else {
        fullscreenRequested.value = enabled
    }
}

/** SourceCard as the compiled list rows (StreamItemContent) call it, with the composer passed by hand. */
internal fun SourceCard(
    stream: StreamInfo,
    number: Int,
    current: Boolean,
    failed: Boolean,
    checking: Boolean,
    onPlay: () -> Unit,
    onCheck: () -> Unit,
    composer: ComposerBridge,
    changed: Int,
) {
    compose(composer) { SourceCard(stream, number, current, failed, checking, onPlay, onCheck) }
}

/** The error panel's check button label as the older compiled PlayerScreenInvoker (tag 1) calls it. */
@JvmName("checkingIndicator\$lambda\$9\$lambda\$8")
fun checkingIndicator(checking: Boolean, scope: RowScopeWrapper, composer: ComposerBridge, changed: Int): Any = compose(composer) {
    if (checking) CircularProgressIndicator(Modifier.size(16.dp), color = Color.White, strokeWidth = 2.dp)
    else Text("Check if source is active")
}

/** A source card's check button label as PlayerScreenInvoker (tag 2) calls it. */
@JvmName("checkButtonLabel\$lambda\$7")
fun checkButtonLabel(checking: Boolean, scope: RowScopeWrapper, composer: ComposerBridge, changed: Int): Any = compose(composer) {
    if (checking) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
    else Text("Check source")
}

/** Runs [content] on a composer handed over by compiled Java-form code, claiming no stability. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: ComposerBridge, content: @Composable () -> Unit): Any {
    (content as (Composer, Int) -> Unit)(ComposerAdapter.unwrap(composer), 0)
    return Unit
}
