/*
 * Drives the touch player screen under Robolectric against a local MockWebServer and a seeded
 * channel repository. seed() runs before each test: it waits for the app's running jobs, starts
 * the server and stores one channel with two sources and two programmes. show() composes
 * PlayerScreen with a view model bound to this test's application. settle() advances the main
 * looper while polling a condition. The tests check the guide, the source list and a source check,
 * then whether picture-in-picture follows the pipOnLeave setting.
 */
package com.alvaria.app.ui.touch.player

import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alvaria.app.IptvApp
import com.alvaria.app.container
import com.alvaria.core.db.ChannelRecord
import com.alvaria.core.db.StreamRecord
import com.alvaria.core.model.Programme
import com.alvaria.core.player.PlayerEvent
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class PlayerScreenTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = MockWebServer()
    private lateinit var vm: PlayerViewModel

    /** Channel c1 has two sources on the local server (only the first answers) and two programmes, one on air. */
    @Before fun seed() {
        // Joins every child job of the app scope that has already started, so those jobs have
        // finished before the catalogue and guide are replaced.
        runBlocking { (app as IptvApp).appScope.coroutineContext.job.children.toList().joinAll() }
        // Only /a.ts answers, with status 200 and the body "stream". Every other path, including
        // source 2's /b.m3u8, gets a 404.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/a.ts") MockResponse().setBody("stream") else MockResponse().setResponseCode(404)
        }
        server.start()
        val repo = app.container.channelRepository
        // Builds a source for c1 whose URL is on the mock server. Its quality label appears later
        // as "Source 2 · HD".
        fun stream(path: String, quality: String) = StreamRecord("c1", server.url(path).toString(), null, quality, null, null, null, "test")
        repo.replaceCatalog(
            listOf(ChannelRecord("c1", "Alpha News", "", emptyList(), "", emptyList(), "", "", "", null, false, "test")),
            listOf(stream("/a.ts", "SD"), stream("/b.m3u8", "HD")), emptyMap(), emptyMap(), emptyMap(),
        )
        // Times are relative to now. The first programme runs from 10 minutes ago to 10 minutes
        // ahead, so it is on air. The second starts where the first ends and lasts 10 minutes, so
        // it shows as "Next".
        val now = System.currentTimeMillis()
        repo.replaceGuide { emit ->
            emit(Programme("c1", now - 600_000, now + 600_000, "Morning Report", null, null, "News"))
            emit(Programme("c1", now + 600_000, now + 1_200_000, "Weather Hour", null, null, null))
        }
    }

    @After fun stop() = server.shutdown()

    // The view model is made for this test's application (the default factory may keep an earlier test's).
    private fun show() = compose.setContent {
        vm = viewModel(key = "player:c1") { PlayerViewModel(app) }
        PlayerScreen("c1", {}, vm)
    }

    private fun settle(cond: () -> Boolean) = compose.waitUntil(15_000) {
        // Each poll moves the main looper's clock on by 100 ms and runs the tasks that come due.
        // The wait fails after 15 s if cond() is still false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        cond()
    }

    /**
     * With substring = false the whole text must match, so "Active" counts only where it stands
     * alone as a node's text.
     */
    private fun visible(text: String, substring: Boolean = true) = compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Scrolls the first scrollable node until a node containing the text is in view, and fails if
     * no such node exists.
     */
    private fun scrollTo(text: String) = compose.onNode(hasScrollAction()).performScrollToNode(hasText(text, substring = true))

    @Test fun showsTheGuideAndTheSourcesAndCheckSourceUpdatesTheStatus() {
        show()
        settle { visible("Morning Report") }
        // Waits up to 10 s for the first request to reach the server. The !! throws if none
        // arrived, and the path shows that source 1 (SD, /a.ts) was tried first.
        assertEquals("/a.ts", server.takeRequest(10, TimeUnit.SECONDS)!!.path) // the engine got the best-ranked source
        scrollTo("Next: Weather Hour")
        scrollTo("Source 2 \u00b7 HD")
        scrollTo("Sources (2)")
        scrollTo(server.url("/a.ts").toString())
        // No source is marked Active before any check has run.
        assertFalse(visible("Active", substring = false))

        scrollTo("Check source") // source 1's
        // Index 0 is the first "Check source" button, which belongs to source 1.
        compose.onAllNodesWithText("Check source")[0].performClick()
        // The check of /a.ts must mark it Active and report the 200 from the dispatcher.
        settle { visible("Active", substring = false) && visible("OK (HTTP 200)") }
    }

    @Test fun pictureInPictureEligibilityFollowsTheSetting() {
        // Declares the picture-in-picture feature on the shadow package manager, so the setting is
        // left as the deciding condition.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        runBlocking { app.container.settings.update { it.copy(pipOnLeave = false) } }
        show()
        // Waits until the presenter has chosen a stream before reporting playback.
        settle { vm.presenter.state.value.currentStreamId != null }
        // What the engine reports once the stream plays (nothing decodes media here).
        vm.presenter.onEvent(PlayerEvent.Playing(true))
        compose.waitForIdle()
        val activity = compose.activity
        // With pipOnLeave false, the activity must stay out of picture-in-picture.
        PipController.INSTANCE.enterIfEligible(activity)
        assertFalse(activity.isInPictureInPictureMode)

        runBlocking { app.container.settings.update { it.copy(pipOnLeave = true) } }
        // The setting reaches the player asynchronously, so each poll retries enterIfEligible
        // until the activity enters picture-in-picture.
        settle {
            PipController.INSTANCE.enterIfEligible(activity)
            activity.isInPictureInPictureMode
        }
    }
}
