/*
 * Drives the TV app under Robolectric in a television configuration, composing TvApp inside the TV
 * theme as the main activity does. setUp() waits for the app scope's running jobs, then installs a
 * synchronous test WorkManager. seed() fills the repository with four channels in three
 * categories, one watched and one favourite. The tests check the home rows and "See all", the
 * empty-catalogue sync flow and its queued work, and search leading into the player with a stored
 * zap list.
 */
package com.alvaria.app.ui.tv

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.alvaria.app.IptvApp
import com.alvaria.app.ui.tv.theme.AlvaRiaTvTheme
import com.alvaria.core.db.ChannelRecord
import com.alvaria.core.db.StreamRecord
import com.alvaria.core.settings.ThemeColor
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.ComposerAdapter

@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w960dp-h540dp-television")
class TvAppTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()
    private val app = ApplicationProvider.getApplicationContext<IptvApp>()
    /**
     * A getter, so each call reads the repository from the current container.
     */
    private val repo get() = app.container.channelRepository

    @Before
    fun setUp() {
        // Let the app's start-up scheduling finish before the test WorkManager exists.
        runBlocking { app.appScope.coroutineContext.job.children.toList().joinAll() }
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    /** a/1 news is watched, b2 favourite; "news" has the most channels, then sports and kids. */
    private fun seed() {
        // The category id is lower case and its display name is capitalised, so "news" gives
        // "News". Every channel is English and from the United States.
        fun ch(id: String, name: String, cat: String) =
            ChannelRecord(id, name, "", listOf(cat), cat.replaceFirstChar { it.uppercase() }, listOf("eng"), "English", "US", "United States", null, false, "test")
        // Gives each channel one stream, with a URL built from its index. Two channels share the
        // news category.
        repo.replaceCatalog(
            listOf(ch("a/1 news", "Alpha News", "news"), ch("b2", "Beta Sports", "sports"), ch("c3", "Gamma Kids", "kids"), ch("d4", "Delta News", "news")),
            listOf("a/1 news", "b2", "c3", "d4").mapIndexed { i, id -> StreamRecord(id, "http://127.0.0.1/$i.m3u8", null, null, null, null, null, "test") },
            mapOf("news" to "News", "sports" to "Sports", "kids" to "Kids"), mapOf("eng" to "English"), mapOf("US" to ("United States" to null)),
        )
        // The watched channel fills "Continue watching" and the favourite fills "Favourites".
        repo.recordWatched("a/1 news")
        repo.toggleFavorite("b2")
    }

    /** TvApp as MainActivity composes it on a TV: inside the TV theme. */
    private fun showTvApp() = compose.setContent { AlvaRiaTvTheme(ThemeColor.BLUE) { TvAppKt.TvApp(ComposerAdapter.wrap(currentComposer), 0) } }

    /**
     * Waits up to 10 s for a node whose whole text equals the given text.
     */
    private fun await(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun homeShowsContinueWatchingFavouritesAndTopCategoriesWithSeeAll() {
        seed()
        showTvApp()
        await("Continue watching")
        compose.onNodeWithText("Favourites").assertExists()
        // The first card takes the focus, and the header shows that channel.
        compose.onNodeWithText("United States · English · News").assertExists()
        // The first node that can scroll to an index is taken as the home list.
        val list = compose.onAllNodes(hasScrollToIndexAction())[0]
        // Scrolls to each category row in turn, and fails if a row is missing.
        for (row in listOf("News", "Sports", "Kids")) list.performScrollToNode(hasText(row))
        // Scrolling back to the News row brings its cards, including Delta News, into composition.
        list.performScrollToNode(hasText("News"))
        compose.onAllNodesWithText("Delta News")[0].assertExists()

        // The News row's "See all" switches the drawer to the channels section.
        compose.onAllNodesWithText("See all")[0].performClick()
        compose.onNodeWithText("Continue watching").assertDoesNotExist()
        // The drawer's selectable items are indexed by Section ordinal, so they must appear in
        // enum order.
        compose.onAllNodes(isSelectable())[Section.CHANNELS.ordinal].assertIsSelected()
    }

    @Test
    fun emptyCatalogueOffersSyncNowWhichQueuesTheSync() {
        // No seed runs, so the catalogue is empty.
        showTvApp()
        await("No channels yet")
        compose.onNodeWithText("Download the catalogue from the iptv-org sources.").assertExists()

        compose.onNodeWithText("Sync now").performClick()
        await("Loading the channel catalogue…")
        compose.onAllNodesWithText("Waiting for network…")[0].assertExists()
        // single() requires exactly one work item under the unique name "sync-now". It is still
        // ENQUEUED, which matches the waiting message.
        val queued = WorkManager.getInstance(app).getWorkInfosForUniqueWork("sync-now").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, queued.state)
    }

    @Test
    fun searchCountsResultsAndOpeningOneStoresTheZapListAndPlaysIt() {
        seed()
        showTvApp()
        await("Continue watching")
        // Left from the first card enters the drawer, which opens with its title and labels.
        compose.onRoot().performKeyInput { pressKey(Key.DirectionLeft) }
        await("AlvaRia")
        compose.onNodeWithText("Search").performClick()
        await("Press OK to type. Results update as you type.")
        // "news" matches Alpha News and Delta News, which gives 2 results.
        compose.onNode(hasSetTextAction()).performTextInput("news")
        await("2 results")

        // The id holds a slash and a space: the player route still matches because it is URI-encoded.
        compose.onNodeWithText("Alpha News").performClick()
        compose.waitForIdle()
        val zap = app.container.zapList
        assertEquals("Search: news", zap.title)
        // The ids are compared as a set, so the order of the zap list is not checked.
        assertEquals(setOf("a/1 news", "d4"), zap.rows.map { it.id }.toSet())
        // The player has replaced the search screen.
        compose.onNodeWithText("2 results").assertDoesNotExist()

        // Back leaves the player for the search screen as it was.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        await("2 results")
    }
}
