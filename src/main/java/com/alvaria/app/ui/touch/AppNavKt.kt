/*
 * Builds the touch app's top-level layout, choosing which panes to show from the screen width
 * class and three saved values: the current section, the selected channel id and a
 * video-fullscreen flag. currentWidthClass maps the configuration's width in dp to COMPACT, MEDIUM
 * or EXPANDED. Non-compact widths get a navigation rail. EXPANDED places the channel list and the
 * player side by side, while narrower widths show one pane at a time. Clearing the selection
 * closes the shared player's presenter and drops fullscreen.
 */
@file:JvmName("AppNavKt")

package com.alvaria.app.ui.touch

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alvaria.app.ui.touch.channels.ChannelListScreen
import com.alvaria.app.ui.touch.player.PlayerScreen
import com.alvaria.app.ui.touch.player.PlayerViewModel
import com.alvaria.app.ui.touch.settings.SettingsScreen

/**
 * Touch navigation: a navigation rail plus channel list / player panes on wider screens,
 * one pane at a time on compact screens.
 */
@Composable
fun AppNav() {
    val widthClass = currentWidthClass()
    // A width of 700dp gives MEDIUM, so wide is true and expanded is false. The rail shows, but
    // the list and player still replace each other.
    val wide = widthClass != WidthClass.COMPACT
    val expanded = widthClass == WidthClass.EXPANDED

    var section by rememberSaveable { mutableStateOf(Section.CHANNELS) }
    var selected by rememberSaveable { mutableStateOf<String?>(null) }
    // Kept as a state object rather than only a delegate so that PlayerScreen receives it and can
    // change the flag itself.
    val videoFullscreenState = rememberSaveable { mutableStateOf(false) }
    val videoFullscreen by videoFullscreenState

    // The fixed key makes this call return the same PlayerViewModel instance from its owner on
    // every recomposition.
    val player: PlayerViewModel = viewModel(key = "player")
    // Lets the channel list keep its saved UI state under the "channels" key while it is out of
    // composition, for example while the compact layout shows the player.
    val stateHolder = rememberSaveableStateHolder()

    // Closing the selection stops playback and leaves video fullscreen.
    LaunchedEffect(selected) {
        // The effect also runs on first composition, when selected starts as null, so close is
        // called once at startup too.
        if (selected == null) {
            player.presenter.close()
            videoFullscreenState.value = false
        }
    }

    // Enabled only in Settings. In Channels, back presses go to other handlers.
    BackHandler(section == Section.SETTINGS) { section = Section.CHANNELS }

    val showPlayer = section == Section.CHANNELS && selected != null
    // On compact with a channel selected, the list hides and the player shows. On expanded, the
    // list stays beside the player unless video is fullscreen.
    val showChannelList = section == Section.CHANNELS && (if (expanded) !videoFullscreen else selected == null)
    val showRail = wide && !videoFullscreen

    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) { Row {
        if (showRail) {
            NavigationRail {
                NavigationRailItem(
                    selected = section == Section.CHANNELS,
                    onClick = {
                        // On non-expanded layouts re-tapping Channels returns from the player to the list.
                        if (section == Section.CHANNELS && !expanded) {
                            selected = null
                        }
                        section = Section.CHANNELS
                    },
                    icon = { Icon(AppIcons.Tv, contentDescription = null) },
                    label = { Text("Channels") },
                )
                NavigationRailItem(
                    selected = section == Section.SETTINGS,
                    onClick = { section = Section.SETTINGS },
                    icon = { Icon(AppIcons.Settings, contentDescription = null) },
                    label = { Text("Settings") },
                )
            }
            VerticalDivider()
        }

        // Settings fills all the space left of the rail, since the list and player conditions both
        // require the Channels section.
        if (section == Section.SETTINGS) {
            Box(Modifier.weight(1f).fillMaxHeight()) {
                // The rail provides navigation on wide screens, so no back action there.
                SettingsScreen(if (wide) null else { { section = Section.CHANNELS } })
            }
        }

        if (showChannelList) {
            // On expanded, 0.42 here plus 0.58 for the player or placeholder fills the row.
            Box(Modifier.weight(if (expanded) 0.42f else 1f).fillMaxHeight()) {
                stateHolder.SaveableStateProvider("channels") {
                    // The selection is passed for highlighting only on expanded. The last flag is
                    // true only on compact layouts, where no rail is shown.
                    ChannelListScreen(
                        { selected = it },
                        { section = Section.SETTINGS },
                        Modifier,
                        if (expanded) selected else null,
                        !wide,
                    )
                }
            }
            if (expanded) {
                VerticalDivider()
            }
        }

        if (showPlayer) {
            // In expanded fullscreen the list is hidden, so the player takes the whole row.
            Box(Modifier.weight(if (expanded && !videoFullscreen) 0.58f else 1f).fillMaxHeight()) {
                // showPlayer already required a non-null selection, so the non-null assertion
                // holds here.
                PlayerScreen(
                    selected!!,
                    { selected = null },
                    player,
                    expanded,
                    videoFullscreenState,
                )
            }
        } else if (expanded && section == Section.CHANNELS) {
            // Fills the player slot on expanded layouts while no channel is selected.
            Box(Modifier.weight(0.58f).fillMaxHeight()) {
                NoChannelSelected()
            }
        }
    } }
}

@Composable
private fun NoChannelSelected() {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.surfaceContainerLow,
    ) {
        Box(contentAlignment = Alignment.Center) {
            Text("No channel selected")
        }
    }
}

@Composable
fun currentWidthClass(): WidthClass {
    // Exactly 600dp counts as MEDIUM and exactly 840dp as EXPANDED, because both checks use strict
    // less-than.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    return when {
        screenWidthDp < 600 -> WidthClass.COMPACT
        screenWidthDp < 840 -> WidthClass.MEDIUM
        else -> WidthClass.EXPANDED
    }
}
