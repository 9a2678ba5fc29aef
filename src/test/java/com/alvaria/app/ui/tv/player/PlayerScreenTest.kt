/*
 * Drives the TV player screen under Robolectric with key presses and clicks, and checks which
 * stream URL the view model's player has loaded. Each test first calls play. It fills the channel
 * repository with three channels whose streams point at a local mock server, sets the channel-key
 * option and the zap list, and then composes the screen. awaitLoaded then polls the player's
 * current media item while idling the main looper. Zap tests press a key, check the banner during
 * the debounce, advance the looper past it and wait for the next URL.
 */
package com.alvaria.app.ui.tv.player

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alvaria.app.IptvApp
import com.alvaria.app.ui.tv.theme.AlvaRiaTvTheme
import com.alvaria.core.db.ChannelRecord
import com.alvaria.core.db.StreamRecord
import com.alvaria.core.model.ChannelQuery
import com.alvaria.core.model.ZapList
import com.alvaria.core.player.PlayerEvent
import com.alvaria.core.settings.ThemeColor
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w960dp-h540dp-television")
class PlayerScreenTest {
    /**
     * Hosts a bare activity; play replaces its content through setContent in each test.
     */
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()
    /**
     * A getter, so each access reads the application Robolectric supplies for the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<IptvApp>()
    /**
     * Assigned inside setContent, so it can only be read after play has composed the screen.
     */
    private lateinit var vm: PlayerViewModel

    /** The streams never answer, so the player keeps loading and shows no error. */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // Every request gets a socket policy that never replies, so a stream request hangs
            // instead of failing and the loaded item stays in place.
            override fun dispatch(request: RecordedRequest) = MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE)
        }
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Each stream name gets its own path on the mock server, for example b1 becomes /b1.m3u8;
     * loaded() is compared against these strings.
     */
    private fun url(name: String) = server.url("/$name.m3u8").toString()

    /** Alpha (a), Beta (b, two sources) and Gamma (c) form the zap list; the player opens [id]. */
    private fun play(id: String, invertChannelKeys: Boolean = false) {
        val repo = app.container.channelRepository
        // All three channels share one category, language and country, so the empty ChannelQuery
        // in the zap list returns every one of them.
        fun ch(id: String, name: String) =
            ChannelRecord(id, name, "", listOf("news"), "News", listOf("eng"), "English", "US", "United States", null, false, "test")
        // Channel b gets two stream records, b1 and b2, which the sources-panel test switches
        // between.
        repo.replaceCatalog(
            listOf(ch("a", "Alpha"), ch("b", "Beta"), ch("c", "Gamma")),
            listOf("a" to "a", "b" to "b1", "b" to "b2", "c" to "c").map { (id, s) -> StreamRecord(id, url(s), null, null, null, null, null, "test") },
            mapOf("news" to "News"), mapOf("eng" to "English"), mapOf("US" to ("United States" to null)),
        )
        // Written before composition, so the screen starts with the requested key direction.
        runBlocking { app.container.settings.update { it.copy(invertChannelKeys = invertChannelKeys) } }
        // The wrap-around tests expect this query to return Alpha, Beta, Gamma in that order.
        app.container.zapList = ZapList(repo.queryChannels(ChannelQuery()), "News")
        compose.setContent {
            // Built for this test's application: the default factory is a process-wide singleton holding the first test's.
            vm = viewModel { PlayerViewModel(app) }
            AlvaRiaTvTheme(ThemeColor.BLUE) { PlayerScreen(id, {}, vm) }
        }
    }

    /**
     * Null until the player holds a media item; otherwise the URI string of that item.
     */
    private fun loaded() = vm.player.currentMediaItem?.localConfiguration?.uri?.toString()

    private fun awaitLoaded(name: String) {
        // Idling the main looper inside the condition lets posted player and presenter work run
        // between polls; it gives up after ten seconds.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); loaded() == url(name) }
    }

    /**
     * Sends one key press to the root node, as a remote would.
     */
    private fun press(key: Key) = compose.onRoot().performKeyInput { pressKey(key) }

    /** The presenter's zap debounce (600 ms) runs out. */
    private fun afterDebounce() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    @Test
    fun upZapsToTheNextChannelWrappingAroundAndLoadsItsStream() {
        play("c")
        awaitLoaded("c")
        press(Key.DirectionUp)
        // Until the debounce runs out, the banner names the target and the stream stays.
        compose.onNodeWithText("1/3").assertExists()
        // The switch waits for the debounce: the player still holds Gamma's stream while the
        // banner is shown.
        assertEquals(url("c"), loaded())
        afterDebounce()
        awaitLoaded("a")
        // Once the new stream is loaded, the banner is gone.
        compose.onNodeWithText("1/3").assertDoesNotExist()
        press(Key.ChannelDown)
        afterDebounce()
        awaitLoaded("c")
    }

    @Test
    fun invertedChannelKeysZapTheOtherWay() {
        // With inversion, Up moves backwards, so from Gamma it reaches Beta and loads Beta's first
        // source, b1.
        play("c", invertChannelKeys = true)
        awaitLoaded("c")
        press(Key.DirectionUp)
        afterDebounce()
        awaitLoaded("b1")
    }

    @Test
    fun leftOpensTheChannelsPanelAndPickingAChannelPlaysIt() {
        play("a")
        awaitLoaded("a")
        press(Key.DirectionLeft)
        compose.onNodeWithText("News").assertExists()
        // The panel shows the zap list's group name and its channel count of 3.
        compose.onNodeWithText("3").assertExists()
        compose.onNodeWithText("Gamma").performClick()
        awaitLoaded("c")
        compose.onNodeWithText("News").assertDoesNotExist()
    }

    @Test
    fun rightOpensTheSourcesPanelAndChoosingASourcePlaysIt() {
        play("b")
        // Beta opens on its first source.
        awaitLoaded("b1")
        press(Key.DirectionRight)
        compose.onNodeWithText("Source 1 · Playing").assertExists()
        compose.onNodeWithText("Source 2").performClick()
        awaitLoaded("b2")
        press(Key.DirectionRight)
        // Reopening the panel marks the chosen source as the one playing.
        compose.onNodeWithText("Source 2 · Playing").assertExists()
    }

    @Test
    fun playPauseKeyPausesWhilePlayingAndPlaysWhilePaused() {
        play("a")
        awaitLoaded("a")
        // Playback state is reported to the presenter by hand, and the key's effect follows that
        // report.
        vm.presenter.onEvent(PlayerEvent.Playing(true))
        press(Key.MediaPlayPause)
        assertEquals(false, vm.player.playWhenReady)
        vm.presenter.onEvent(PlayerEvent.Playing(false))
        press(Key.MediaPlayPause)
        assertEquals(true, vm.player.playWhenReady)
    }
}
