/*
 * Tests the TV browse screen under Robolectric in a television configuration, with four channels
 * in three categories. setUp() waits for the app scope's jobs and resets the stored channel query.
 * It then installs a synchronous test WorkManager and replaces the catalogue before each test. The
 * first test reaches the grid through the drawer of the full TvApp and filters by category in a
 * dialog. It then plays a card and checks the zap list. The second composes BrowseScreen alone and
 * compares card positions to check sorting, then clears a favourites-only filter.
 */
package com.alvaria.app.ui.tv.browse

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.alvaria.app.IptvApp
import com.alvaria.app.ui.tv.Section
import com.alvaria.app.ui.tv.TvAppKt
import com.alvaria.app.ui.tv.theme.AlvaRiaTvTheme
import com.alvaria.core.db.ChannelRecord
import com.alvaria.core.db.StreamRecord
import com.alvaria.core.model.ChannelQuery
import com.alvaria.core.settings.ThemeColor
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.ComposerAdapter

@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w960dp-h540dp-television")
class BrowseScreenTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()
    private val app = ApplicationProvider.getApplicationContext<IptvApp>()

    @Before
    fun setUp() {
        runBlocking {
            app.appScope.coroutineContext.job.children.toList().joinAll()
            // Saving a default ChannelQuery clears any filter or sort stored by an earlier test,
            // so every test starts at "4 of 4 channels".
            app.container.settings.saveQuery(ChannelQuery())
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // The same channels as the TV app test, but with plain ids.
        fun ch(id: String, name: String, cat: String) =
            ChannelRecord(id, name, "", listOf(cat), cat.replaceFirstChar { it.uppercase() }, listOf("eng"), "English", "US", "United States", null, false, "test")
        app.container.channelRepository.replaceCatalog(
            listOf(ch("a1", "Alpha News", "news"), ch("b2", "Beta Sports", "sports"), ch("c3", "Gamma Kids", "kids"), ch("d4", "Delta News", "news")),
            listOf("a1", "b2", "c3", "d4").map { StreamRecord(it, "http://127.0.0.1/$it.m3u8", null, null, null, null, null, "test") },
            mapOf("news" to "News", "sports" to "Sports", "kids" to "Kids"), mapOf("eng" to "English"), mapOf("US" to ("United States" to null)),
        )
    }

    /**
     * Waits up to 10 s for a node whose whole text equals the given text.
     */
    private fun await(text: String) = compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun categoryChosenInItsDialogFiltersTheGridAndACardPlaysWithTheVisibleList() {
        compose.setContent { AlvaRiaTvTheme(ThemeColor.BLUE) { TvAppKt.TvApp(ComposerAdapter.wrap(currentComposer), 0) } }
        await("Alpha News")
        compose.onRoot().performKeyInput { pressKey(Key.DirectionLeft) }
        await("AlvaRia")
        // Selects the drawer's Channels item by Section ordinal.
        compose.onAllNodes(isSelectable())[Section.CHANNELS.ordinal].performClick()
        await("4 of 4 channels")

        compose.onNodeWithText("Category").performClick()
        val inDialog = hasAnyAncestor(isDialog())
        // Waits for the News count, 2, in the category dialog.
        await("2")
        // Each category option shows its channel count. Kids has 1, and the match is limited to
        // nodes inside the dialog.
        compose.onNode(hasText("Kids") and hasText("1") and inDialog).assertExists()
        compose.onNode(hasText("News") and inDialog).performClick()
        // The Apply label counts the chosen categories, here 1.
        compose.onNode(hasText("Apply (1)") and inDialog).performClick()
        await("2 of 4 channels")
        compose.onNodeWithText("Beta Sports").assertDoesNotExist()

        compose.onNodeWithText("Delta News").performClick()
        compose.waitForIdle()
        val zap = app.container.zapList
        assertEquals("News", zap.title)
        // Compared as a list, so the order must be a1 then d4, the order of the filtered grid.
        assertEquals(listOf("a1", "d4"), zap.rows.map { it.id })
    }

    @Test
    fun sortDialogReversesTheOrderAndClearFiltersDropsTheFavouritesOnlyFilter() {
        // BrowseScreen is composed alone, with a play callback that does nothing.
        compose.setContent { AlvaRiaTvTheme(ThemeColor.BLUE) { BrowseScreen({ _, _, _ -> }) } }
        await("4 of 4 channels")
        // Reads a card's left edge in root coordinates. A smaller value means the card comes
        // earlier in the row.
        fun left(name: String) = compose.onNodeWithText(name).fetchSemanticsNode().boundsInRoot.left
        assertTrue(left("Alpha News") < left("Gamma Kids"))

        compose.onNodeWithText("Sort: Name \u2191").performClick()
        compose.onNode(hasText("Name") and hasAnyAncestor(isDialog())).performClick()
        compose.onNodeWithText("Apply").performClick()
        await("Sort: Name \u2193")
        // Waits, since the grid may take several frames to reorder after Apply.
        compose.waitUntil(10_000) { left("Gamma Kids") < left("Alpha News") }

        // No channel is a favourite, so the favourites-only filter leaves 0 of 4.
        compose.onNodeWithText("Favourites").performClick()
        await("0 of 4 channels")
        await("No channels match")
        compose.onNodeWithText("Clear filters").performClick()
        await("4 of 4 channels")
    }
}
