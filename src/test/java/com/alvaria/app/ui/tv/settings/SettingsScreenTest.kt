/*
 * Exercises the settings section of the full TV app UI and checks that each edit reaches its
 * backing store: the source repository, the settings store, the channel history or WorkManager.
 * setUp waits for the app's start-up coroutines and then installs a test WorkManager with a
 * synchronous executor. showSettings composes the app, waits for the drawer entries and picks the
 * settings entry. Store writes land asynchronously, so each check polls with until, which advances
 * the main looper between tries.
 */
package com.alvaria.app.ui.tv.settings

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.alvaria.app.IptvApp
import com.alvaria.app.ui.tv.Section
import com.alvaria.app.ui.tv.TvAppKt
import com.alvaria.app.ui.tv.theme.AlvaRiaTvTheme
import com.alvaria.core.db.ChannelRecord
import com.alvaria.core.db.StreamRecord
import com.alvaria.core.model.SourceType
import com.alvaria.core.settings.ThemeColor
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import unnamed.ComposerAdapter

@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w960dp-h540dp-television")
class SettingsScreenTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()
    /**
     * The shared application object; its container holds the repositories that the tests read
     * back.
     */
    private val app = ApplicationProvider.getApplicationContext<IptvApp>()
    private val sources = app.container.sourceRepository

    @Before
    fun setUp() {
        // Joins every child job of the app scope, so start-up work is finished before the test
        // WorkManager replaces the real one.
        runBlocking { app.appScope.coroutineContext.job.children.toList().joinAll() }
        // The synchronous executor runs WorkManager's internal tasks on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    /**
     * Polls the semantics tree for up to ten seconds until some node carries this text; used to
     * wait for the UI, not for the stores.
     */
    private fun await(text: String) = compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
    /** Waits for [cond], running the main looper so the presenter's coroutines resume between checks. */
    private fun until(cond: () -> Boolean) = compose.waitUntil(10_000) {
        // Advancing 100 ms of looper time on each poll also lets delayed main-thread tasks fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        cond()
    }

    /** TvApp with the settings section chosen in its drawer. */
    private fun showSettings() {
        compose.setContent { AlvaRiaTvTheme(ThemeColor.BLUE) { TvAppKt.TvApp(ComposerAdapter.wrap(currentComposer), 0) } }
        // Drawer items are the selectable nodes; waiting for at least as many as there are Section
        // values means the drawer is built.
        until { compose.onAllNodes(isSelectable()).fetchSemanticsNodes().size >= Section.values().size }
        // Picks the drawer item at SETTINGS's ordinal, which expects the drawer to list sections
        // in declaration order ahead of any other selectable node.
        compose.onAllNodes(isSelectable())[Section.SETTINGS.ordinal].performClick()
        // The API source's name showing up means the sources list has loaded.
        await("iptv-org API")
    }

    @Test
    fun sourcesAreEditedSwitchedAndResetToTheDefaults() {
        showSettings()
        // Captured before editing, so its id can be followed through the update.
        val api = sources.all().first { it.type == SourceType.API_JSON }
        compose.onNodeWithText("iptv-org API").performClick()
        val inDialog = hasAnyAncestor(isDialog())
        // Index 1 is the dialog's second text field, which the test expects to be the URL field.
        compose.onAllNodes(hasSetTextAction() and inDialog)[1].performTextReplacement("http://127.0.0.1:8080/api")
        compose.onNode(hasText("Save") and inDialog).performClick()
        until { sources.all().first { it.id == api.id }.url == "http://127.0.0.1:8080/api" }
        await("http://127.0.0.1:8080/api")

        // The first toggle on screen is expected to be the API source's enable switch.
        compose.onAllNodes(isToggleable())[0].performClick()
        until { !sources.all().first { it.id == api.id }.enabled }

        // The second scrollable container is scrolled until the restore button is composed.
        compose.onAllNodes(hasScrollToIndexAction())[1].performScrollToNode(hasText("Restore default sources"))
        compose.onNodeWithText("Restore default sources").performClick()
        // The reset brings back the default API URL with the source enabled again.
        until { sources.all().any { it.type == SourceType.API_JSON && it.url == "https://iptv-org.github.io/api" && it.enabled } }
        // Exactly five catalogue-type sources remain after the reset.
        assertEquals(5, sources.all().count { it.type.isCatalog })
    }

    @Test
    fun guideUrlThemeHistoryAndCheckAllEachReachTheirStore() {
        val repo = app.container.channelRepository
        repo.replaceCatalog(
            listOf(ChannelRecord("a1", "Alpha", "", emptyList(), "", emptyList(), "", "US", "United States", null, false, "test")),
            listOf(StreamRecord("a1", "http://127.0.0.1/a1.m3u8", null, null, null, null, null, "test")),
            emptyMap(), emptyMap(), mapOf("US" to ("United States" to null)),
        )
        // One history row is recorded so that clearing it can be observed.
        repo.recordWatched("a1")
        showSettings()

        compose.onNodeWithText("Program guide").performClick()
        compose.onNodeWithText("Add guide URL").performClick()
        // Index 1 again picks the dialog's second text field, the URL.
        compose.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))[1].performTextReplacement("http://127.0.0.1/guide.xml")
        compose.onNodeWithText("Save").performClick()
        until { sources.all().any { it.type == SourceType.EPG_XMLTV && it.url == "http://127.0.0.1/guide.xml" } }

        compose.onNodeWithText("Appearance").performClick()
        compose.onNodeWithText("Teal").performClick()
        // settings.current() is called inside runBlocking on each poll.
        until { runBlocking { app.container.settings.current() }.themeColor == ThemeColor.TEAL }

        compose.onNodeWithText("Playback").performClick()
        compose.onNodeWithText("Clear recently watched").performClick()
        until { repo.recentRows().isEmpty() }

        compose.onNodeWithText("Stream checks").performClick()
        compose.onNodeWithText("Check all now").performClick()
        // Unique work named check-now is looked up, and single() requires exactly one entry; only
        // its state is checked, not its result.
        val check = WorkManager.getInstance(app).getWorkInfosForUniqueWork("check-now").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, check.state)
    }
}
