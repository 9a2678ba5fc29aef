/*
 * Shared pieces for the TV screens: the screen inset and card width, a focus helper, a channel
 * card built from a logo, a liveness dot and a subtitle, an empty-state column, a background-work
 * strip and a remote-friendly text field. toWorkUi reduces a list of WorkManager WorkInfo to the
 * WorkUi that WorkStrip draws. Screens choose which card gets focus first by passing a condition
 * to initialFocus on each card. Liveness maps to theme colours through color and to text through
 * label.
 */
package com.alvaria.app.ui.tv.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Card
import androidx.tv.material3.CardDefaults
import androidx.tv.material3.Icon
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import androidx.work.WorkInfo
import coil.compose.AsyncImage
import com.alvaria.app.R
import com.alvaria.app.ui.touch.theme.ThemeKt
import com.alvaria.core.model.ChannelRow
import com.alvaria.core.model.Liveness
import java.text.DateFormat
import java.util.Date
import unnamed.ModifierWrapper
import unnamed.ModifierBridge

/** Inset of TV screens from the display edges (overscan-safe). */
@get:JvmName("getScreenPadding")
val ScreenPadding: Dp = 48.dp

/** Width of a channel card; cards are 4:3. */
@get:JvmName("getChannelCardWidth")
val ChannelCardWidth: Dp = 180.dp

/**
 * Tints the star icon that ChannelCard shows on favourite channels.
 */
private val FavoriteColor = Color(0xFFFFB300)

/** Asks for the focus when this element first appears and [enabled] holds. */
@Composable
fun Modifier.initialFocus(enabled: Boolean): ModifierBridge {
    // remember keeps one FocusRequester across recompositions, so the requester attached below is
    // the same one the effect asks for focus.
    val requester = remember { FocusRequester() }
    // Keyed on enabled, the effect runs on first composition and again whenever enabled changes,
    // so a value that turns true later also pulls focus.
    LaunchedEffect(enabled) {
        if (enabled) requester.requestFocus()
    }
    // The requester is chained onto the receiver, so it joins whatever modifiers the caller
    // already built.
    return ModifierWrapper(focusRequester(requester))
}

/** A channel as a card: logo, status dot, name and [subtitle]; its long press is the secondary action. */
@Composable
fun ChannelCard(
    row: ChannelRow,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onToggleFavorite: (() -> Unit)? = null,
    onFocused: (() -> Unit)? = null,
) {
    // Width is fixed and height follows the 4:3 ratio, so 180dp wide gives 135dp tall. onFocused
    // fires each time the card gains focus. With a null onToggleFavorite, a long press does
    // nothing.
    Card(
        onClick = onClick,
        modifier = modifier.width(ChannelCardWidth).aspectRatio(4f / 3f)
            .onFocusChanged { if (it.isFocused) onFocused?.invoke() },
        onLongClick = onToggleFavorite,
        scale = CardDefaults.scale(focusedScale = 1.05f),
    ) {
        // weight(1f) gives the logo area whatever height the text column below leaves.
        Box(Modifier.fillMaxWidth().weight(1f).background(Color(0xFF2E333B)), contentAlignment = Alignment.Center) {
            ChannelLogo(row.logo, row.name, Modifier.fillMaxSize().padding(12.dp))
        }
        Column(Modifier.padding(horizontal = 10.dp, vertical = 6.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                StatusDot(row.active)
                // Weighting the name lets it shrink and end in an ellipsis, leaving room for the
                // dot and the star.
                Text(
                    row.name, Modifier.padding(start = 6.dp).weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.titleSmall,
                )
                if (row.isFavorite) Icon(Icons.Filled.Star, "Favourite", Modifier.size(16.dp), tint = FavoriteColor)
            }
            Text(
                subtitle(row), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/** The channel's logo, or the default logo when it has none or it fails to load. */
@Composable
fun ChannelLogo(url: String?, name: String, modifier: Modifier = Modifier) {
    // One painter serves as placeholder, error and fallback, so the default logo shows while
    // loading, after a failed load, and when there is no URL.
    val fallback = painterResource(R.drawable.ic_channel_default)
    // A blank URL becomes null, so Coil goes straight to the fallback instead of trying a request.
    AsyncImage(
        model = url?.takeIf { it.isNotBlank() },
        contentDescription = name,
        modifier = modifier,
        placeholder = fallback,
        error = fallback,
        fallback = fallback,
        contentScale = ContentScale.Fit,
    )
}

/** Small filled circle coloured by the liveness state. */
@Composable
fun StatusDot(liveness: Liveness, modifier: Modifier = Modifier) {
    Box(modifier.size(10.dp).background(color(liveness), CircleShape))
}

/**
 * The when has no else branch, so adding a Liveness constant needs a branch here and in label.
 */
private fun color(liveness: Liveness): Color = Color(
    when (liveness) {
        Liveness.ACTIVE -> ThemeKt.getStatusActive()
        Liveness.INACTIVE -> ThemeKt.getStatusInactive()
        Liveness.UNKNOWN -> ThemeKt.getStatusUnknown()
    }.toULong(),
)

fun label(liveness: Liveness): String = when (liveness) {
    Liveness.ACTIVE -> "Active"
    Liveness.INACTIVE -> "Inactive"
    Liveness.UNKNOWN -> "Not checked"
}

/** Epoch millis as a short date and time; 0 or less is "never". */
fun formatTime(time: Long): String =
    if (time <= 0L) "never" else DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(time))

/** Second line of a channel: its country and categories. */
fun subtitle(row: ChannelRow): String = listOf(row.countryName, row.categoryNames).filter { it.isNotBlank() }.joinToString(" · ")

/** Full-screen message with a title, an explanation and an [action] below them. */
@Composable
fun EmptyState(
    title: String,
    message: String,
    modifier: Modifier = Modifier,
    action: @Composable () -> Unit = `ComposableSingletons$TvCommonKt`.INSTANCE.`getLambda$1664584131$app`() as @Composable () -> Unit,
) {
    // fillMaxSize with centred arrangement and alignment puts the block in the middle of the
    // screen, inset by ScreenPadding.
    Column(
        modifier.fillMaxSize().padding(ScreenPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, style = MaterialTheme.typography.headlineMedium)
        Text(
            message, Modifier.padding(top = 8.dp, bottom = 24.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyLarge,
        )
        // The default action comes from the shared singleton lambda. Any action drawn here sits
        // below the message's 24dp bottom padding.
        action()
    }
}

/** One line about the background work: its message and progress while it runs, else how the last run ended. */
@Composable
fun WorkStrip(work: WorkUi, modifier: Modifier = Modifier) {
    // Precedence is running, then an error, then the last result. When none applies, the early
    // return draws nothing, so the strip takes no space.
    val line = when {
        // A known total appends progress, so message "Syncing" with done 3 and total 10 reads
        // "Syncing 3/10". Without a total, only the message shows.
        work.running -> if (work.total > 0) "${work.message} ${work.done}/${work.total}" else work.message
        work.lastError != null -> "Last run failed: ${work.lastError}"
        else -> work.lastResult ?: return
    }
    Column(modifier) {
        Text(line, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
        if (work.running) {
            if (work.total > 0) {
                // The total > 0 check guards the division. Done 3 of 10 fills 0.3 of the bar.
                LinearProgressIndicator({ work.done.toFloat() / work.total }, Modifier.fillMaxWidth().padding(top = 4.dp))
            } else {
                // With no positive total the bar is indeterminate, which covers progress that
                // reports no total.
                LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 4.dp))
            }
        }
    }
}

/**
 * A one-line text field for the remote: OK opens the keyboard, the IME action calls [onSubmit]. [onValueChange]'s result is
 * ignored (the search screen hands its dispatcher in as a plain Function1).
 */
@JvmName("TvTextField_VdmFRJE")
@Composable
fun TvTextField(
    value: String,
    onValueChange: (String) -> Any?,
    placeholder: String,
    modifier: Modifier = Modifier,
    imeAction: ImeAction = ImeAction.Default,
    onSubmit: (() -> Unit)? = null,
) {
    // onValueChange is wrapped so its return value is dropped. onAny sends every IME action,
    // whatever imeAction is, to onSubmit.
    BasicTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier.border(2.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(8.dp)).padding(14.dp),
        singleLine = true,
        textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
        cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
        keyboardOptions = KeyboardOptions(imeAction = imeAction),
        keyboardActions = KeyboardActions(onAny = { onSubmit?.invoke() }),
        decorationBox = { field ->
            Box {
                // The Box stacks the placeholder under the field, and the placeholder shows only
                // while value is empty.
                if (value.isEmpty()) Text(placeholder, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyLarge)
                field()
            }
        },
    )
}

/** The state of our background work for the TV screens: the running job first, else the last finished one. */
fun List<WorkInfo>.toWorkUi(): WorkUi {
    // If several jobs run, the first in list order wins.
    val running = firstOrNull { it.state == WorkInfo.State.RUNNING }
    if (running != null) {
        val progress = running.progress
        // Missing progress keys give "Working…" and 0 of 0, which shows only the text and an
        // indeterminate bar.
        return WorkUi(true, progress.getString("message") ?: "Working…", progress.getInt("done", 0), progress.getInt("total", 0))
    }
    // A one-time job (no periodicityInfo) that is queued but has never been attempted counts as
    // running, and WorkStrip shows "Waiting for network…" instead of any stored result.
    val waiting = any { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount == 0 && it.periodicityInfo == null }
    // Takes the last finished entry in list order. Its output data "message" and "error" become
    // lastResult and lastError even while another job is waiting.
    val finished = lastOrNull { it.state.isFinished }
    return WorkUi(
        running = waiting,
        message = if (waiting) "Waiting for network…" else "",
        lastResult = finished?.outputData?.getString("message"),
        lastError = finished?.outputData?.getString("error"),
    )
}
