/*
 * Tests the touch settings screen and the phone and tablet layouts of AppNav under Robolectric,
 * against the app's real repositories and settings. setUp() waits for the app scope's running jobs
 * and installs a test WorkManager that uses a synchronous executor. setContent() creates the
 * SettingsViewModel for this application and turns off cursor blink. Each test then opens a pane,
 * acts on it and polls with until(), which runs the main looper before checking the repository or
 * the semantics tree. The tests cover back handling, adding, editing, disabling and restoring
 * sources, clamping a numeric setting, clearing history and navigation between list, player and
 * settings.
 */
package com.alvaria.app.ui.touch.settings

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalCursorBlinkEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.alvaria.app.IptvApp
import com.alvaria.app.container
import com.alvaria.app.ui.touch.AppNav
import com.alvaria.app.ui.touch.channels.ChannelListViewModel
import com.alvaria.app.ui.touch.player.PlayerViewModel
import com.alvaria.core.db.ChannelRecord
import com.alvaria.core.db.StreamRecord
import com.alvaria.core.model.SourceConfig
import com.alvaria.core.model.SourceType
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

@RunWith(AndroidJUnit4::class)
class SettingsScreenTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()
    private val app = ApplicationProvider.getApplicationContext<IptvApp>()
    /**
     * A getter, so each use reads the repository from the container again.
     */
    private val sources get() = app.container.sourceRepository

    @Before fun setUp() {
        // Jobs the app started are finished before the test WorkManager replaces the default one.
        runBlocking { app.appScope.coroutineContext.job.children.toList().joinAll() }
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    /**
     * Uses hasText's default exact match, so labels such as " Add source" must include their
     * leading space.
     */
    private fun present(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    // The presenter resumes on the main looper, which waitUntil alone does not run.
    private fun until(cond: () -> Boolean) = compose.waitUntil(10_000) {
        // idle() runs every task already queued on the main looper without moving its clock on.
        shadowOf(Looper.getMainLooper()).idle()
        cond()
    }

    // The view models are made for this test's application (the default factory may keep an earlier test's); ui-test 1.9
    // cannot stop foundation 1.10's cursor blink, which would keep a focused field from ever being idle.
    private fun setContent(content: @Composable () -> Unit) = compose.setContent {
        // Uses the default key, so the screen inside content gets this instance and not one left
        // from an earlier test.
        viewModel { SettingsViewModel(app) }
        CompositionLocalProvider(LocalCursorBlinkEnabled provides false, content = content)
    }

    private fun show(onBack: () -> Unit = {}) = setContent { SettingsScreen(onBack) }

    /**
     * A test may call setContent only once, so each test opens one pane this way at most.
     */
    private fun open(pane: String) {
        show()
        compose.onNodeWithText(pane).performClick()
    }

    @Test fun listsThePanesAndBackLeavesAPaneThenTheScreen() {
        var backs = 0
        show { backs++ }
        // The list screen shows the title of every Pane value.
        for (pane in Pane.values()) compose.onNodeWithText(pane.title).assertExists()
        compose.onNodeWithText("Appearance").performClick()
        compose.onNodeWithText("Theme colour").assertExists()
        // The first Back closes the Appearance pane and returns to the pane list without calling
        // onBack.
        compose.onNodeWithContentDescription("Back").performClick()
        compose.onNodeWithText("Theme colour").assertDoesNotExist()
        compose.onNodeWithText("Statistics").assertExists()
        compose.onNodeWithContentDescription("Back").performClick()
        // Only the second Back leaves the screen, so onBack ran exactly once.
        assertEquals(1, backs)
    }

    @Test fun addingASourceSavesItAndListsIt() {
        open("Sources")
        // Waits for a default source row, so the list has loaded before the button is pressed.
        until { present("iptv-org API") }
        compose.onNodeWithText(" Add source").performScrollTo().performClick()
        // Matching on both the set-text action and the label finds the editable field, not a plain
        // label.
        compose.onNode(hasSetTextAction() and hasText("Name")).performTextInput("Local list")
        compose.onNode(hasSetTextAction() and hasText("URL")).performTextInput("http://127.0.0.1/list.m3u")
        compose.onNodeWithText("Save").performClick()
        until { present("Local list") }
        // single() fails unless exactly one saved source is named "Local list".
        val saved = sources.all().single { it.name == "Local list" }
        // Comparing pairs checks the type and the URL in one assertion.
        assertEquals(SourceType.M3U_PLAYLIST to "http://127.0.0.1/list.m3u", saved.type to saved.url)
    }

    // A phone's dialog window once measured the long URL at two widths, over and over, and never settled.
    @Test @Config(qualifiers = "w411dp-h891dp")
    fun editingASourceOnAPhoneSavesItsUrl() {
        open("Sources")
        until { present("iptv-org main playlist") }
        // Index 2 picks the third row's edit button. The check below shows that this row belongs
        // to "iptv-org main playlist".
        compose.onAllNodesWithContentDescription("Edit source")[2].performClick()
        compose.onNode(hasSetTextAction() and hasText("URL")).performTextReplacement("http://127.0.0.1/list.m3u")
        compose.onNodeWithText("Save").performClick()
        // Polls the repository, since the save finishes asynchronously after the dialog closes.
        until { sources.all().single { it.name == "iptv-org main playlist" }.url == "http://127.0.0.1/list.m3u" }
    }

    @Test fun tappingASourceDisablesIt() {
        open("Sources")
        until { present("iptv-org API") }
        // A tap on the row toggles the source, which starts out enabled.
        compose.onNodeWithText("iptv-org API").performClick()
        until { sources.all().single { it.name == "iptv-org API" }.enabled.not() }
    }

    @Test fun restoreDefaultsDropsCustomSourcesAfterConfirming() {
        // The custom source is stored before the screen opens, so it is in the first list shown.
        sources.upsert(SourceConfig(name = "Mine", type = SourceType.M3U_PLAYLIST, url = "http://127.0.0.1/m.m3u"))
        open("Sources")
        until { present("Mine") }
        compose.onNodeWithText("Restore defaults").performClick()
        // The confirmation dialog appears first, and nothing is removed until "Restore" is
        // pressed.
        compose.onNodeWithText("Your custom sources will be removed and the iptv-org defaults restored.").assertExists()
        compose.onNodeWithText("Restore").performClick()
        until { !present("Mine") }
        // After the restore exactly 5 sources remain, and "Mine" is gone.
        assertEquals(5, sources.all().size)
    }

    @Test fun anOutOfRangeNumberIsClamped() {
        // Starts at 24 so the field's initial value can be awaited.
        runBlocking { app.container.settings.update { it.copy(checkConcurrency = 24) } }
        open("Sync & checks")
        val field = hasSetTextAction() and hasText("Parallel stream checks")
        until { present("24") }
        // Typing 100 and sending the IME action commits it. The stored value becomes 64, the upper
        // bound this test expects.
        compose.onNode(field).performScrollTo().performTextReplacement("100")
        compose.onNode(field).performImeAction()
        until { runBlocking { app.container.settings.current().checkConcurrency } == 64 }
        // The field itself is rewritten to show the clamped 64.
        until { compose.onAllNodes(field and hasText("64")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test fun clearingHistoryEmptiesTheRecentRow() {
        val repo = app.container.channelRepository
        repo.replaceCatalog(
            listOf(ChannelRecord("c1", "Alpha News", "", emptyList(), "", emptyList(), "", "", "", null, false, "test")),
            emptyList(), emptyMap(), emptyMap(), emptyMap(),
        )
        // Gives recentRows exactly one entry. The assertion below checks this before the screen
        // opens.
        repo.recordWatched("c1")
        assertEquals(1, repo.recentRows().size)
        open("Maintenance")
        compose.onNodeWithText("Clear recently watched").performClick()
        until { repo.recentRows().isEmpty() }
    }

    @Test fun appNavOnAPhoneShowsTheListThePlayerAndTheSettings() {
        app.container.channelRepository.replaceCatalog(
            listOf(ChannelRecord("c1", "Alpha News", "", emptyList(), "", emptyList(), "", "", "", null, false, "test")),
            listOf(StreamRecord("c1", "http://127.0.0.1:9/a.ts", null, "SD", null, null, null, "test")),
            emptyMap(), emptyMap(), emptyMap(),
        )
        // Both view models are created here, the player's under the key "player", so AppNav uses
        // instances bound to this application.
        setContent {
            viewModel { ChannelListViewModel(app) }
            viewModel(key = "player") { PlayerViewModel(app) }
            AppNav()
        }
        until { present("Alpha News") }
        compose.onNodeWithText("Alpha News").performClick()
        // On a phone the player replaces the list, so the search field is gone while the player's
        // sources show.
        until { present("Sources (1)") && !present("Search channel name") }
        // Back goes through the activity's dispatcher on the UI thread, as a system back press
        // would.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        until { present("Search channel name") && !present("Sources (1)") }

        // On a phone Settings is an icon button found by content description, and its Back returns
        // to the list.
        compose.onNodeWithContentDescription("Settings").performClick()
        until { present("Sync & checks") }
        compose.onNodeWithContentDescription("Back").performClick()
        until { present("Alpha News") && !present("Sync & checks") }
    }

    /**
     * A 1000 dp wide window gives the two-pane layout.
     */
    @Test @Config(qualifiers = "w1000dp-h700dp")
    fun appNavOnATabletPutsThePlaceholderBesideTheListAndAPaneBesideTheSettingsList() {
        setContent {
            viewModel { ChannelListViewModel(app) }
            viewModel(key = "player") { PlayerViewModel(app) }
            AppNav()
        }
        // The placeholder shows beside the list before any channel is chosen.
        until { present("No channel selected") && present("Search channel name") }
        compose.onNodeWithText("Settings").performClick()
        // " Add source" shows without any pane being picked, so a pane sits beside the settings
        // list. The channel search has been replaced.
        until { present(" Add source") && !present("Search channel name") }
        compose.onNodeWithText("Appearance").performClick()
        until { present("Theme colour") }
    }
}
