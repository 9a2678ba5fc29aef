/*
 * Robolectric tests of the touch channel list against a seeded four-channel catalogue. They cover
 * text search, the category multi-picker with counts, the sort dialog, favourites, the active-only
 * toggle with filter clearing, and CSV export. Before each test the application's start coroutines
 * are joined, the saved query is reset, a synchronous test WorkManager is installed and the
 * catalogue is replaced, so every test starts from the same data and default filters. The helpers
 * poll the composed UI while idling the main looper, and the export test swaps in an activity
 * result registry that answers the file picker at once.
 */
package com.alvaria.app.ui.touch.channels

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsProperties.Text
import androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange
import androidx.compose.ui.test.SemanticsMatcher.Companion.keyIsDefined
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.core.app.ActivityOptionsCompat
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.alvaria.app.IptvApp
import com.alvaria.app.container
import com.alvaria.core.db.ChannelRecord
import com.alvaria.core.db.StreamRecord
import com.alvaria.core.model.ChannelQuery
import java.io.ByteArrayOutputStream
import java.time.Duration
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class ChannelListScreenTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before fun seed() {
        runBlocking {
            (context as IptvApp).appScope.coroutineContext.job.children.toList().joinAll()
            context.container.settings.saveQuery(ChannelQuery()) // the DataStore outlives a test
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // Categories are passed both as a list and as one ";"-joined string, for example
        // "sports;news" for Beta Sports, and the country code is passed twice.
        fun channel(id: String, name: String, cats: List<String>, cc: String) =
            ChannelRecord(id, name, "", cats, cats.joinToString(";"), listOf("eng"), "eng", cc, cc, null, false, "test")
        fun stream(id: String, url: String) = StreamRecord(id, url, null, "720p", null, null, null, "test")
        // Four channels and four streams: a1 has two, b2 and c3 one each, and d4 none, so the
        // category counts are News 2, Sports 1 and Kids 1.
        context.container.channelRepository.replaceCatalog(
            listOf(channel("a1", "Alpha News", listOf("news"), "US"), channel("b2", "Beta Sports", listOf("sports", "news"), "ES"),
                channel("c3", "Gamma Kids", listOf("kids"), "US"), channel("d4", "Delta", emptyList(), "US")),
            listOf(stream("a1", "http://s/a1"), stream("a1", "http://s/a1b"), stream("b2", "http://s/b2"), stream("c3", "http://s/c3")),
            mapOf("news" to "News", "sports" to "Sports", "kids" to "Kids"), mapOf("eng" to "English"),
            mapOf("US" to ("United States" to null), "ES" to ("Spain" to null)),
        )
    }

    /**
     * With a registry, the screen is wrapped in a provider that makes it the activity result
     * registry owner; without one, the screen uses the activity's own.
     */
    private fun show(registry: ActivityResultRegistry? = null) {
        compose.setContent {
            val owner = registry?.let { object : ActivityResultRegistryOwner { override val activityResultRegistry = it } }
            if (owner == null) ChannelListScreen({}, {})
            else CompositionLocalProvider(LocalActivityResultRegistryOwner provides owner) { ChannelListScreen({}, {}) }
        }
        shows(4, "Alpha News")
    }

    private fun settle(cond: () -> Boolean) = compose.waitUntil(10_000) {
        // Idles the main looper for 100 ms on each poll so posted and delayed work on it can run
        // before the condition is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        cond()
    }

    private fun visible(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** Waits until the list holds [count] of the 4 channels, the given ones among them (the small screen shows the first rows). */
    private fun shows(count: Int, vararg names: String) = settle { visible("$count of 4 channels") && names.all(::visible) }

    /** Names of the list rows on screen, top to bottom. */
    private fun rows() = compose.onNode(keyIsDefined(VerticalScrollAxisRange)).onChildren().fetchSemanticsNodes().map { it.config[Text].first().text }

    @Test fun searchNarrowsTheList() {
        show()
        // Only Beta Sports is expected to match, so the count drops to 1 of 4.
        compose.onNode(hasSetTextAction()).performTextInput("spor")
        shows(1, "Beta Sports")
    }

    @Test fun categoryPickedInTheMultiPickerFiltersWithCounts() {
        show()
        compose.onNodeWithText("Category").performClick()
        // Waits for exactly one node carrying both "News" and the count "2", since news is tagged
        // on both a1 and b2.
        settle { compose.onAllNodes(hasText("News") and hasText("2")).fetchSemanticsNodes().size == 1 }
        compose.onNode(hasText("Kids") and hasText("1")).assertExists()
        compose.onNode(hasText("News") and hasText("2")).performClick()
        compose.onNodeWithText("Apply (1)").performClick()
        shows(2, "Alpha News", "Beta Sports")
        compose.onNodeWithText("News").assertExists()
    }

    @Test fun sortDialogReorders() {
        show()
        assertEquals(listOf("Alpha News", "Beta Sports"), rows().take(2))
        compose.onNodeWithText("Name \u2191").performScrollTo().performClick()
        compose.onNodeWithContentDescription("Ascending").performClick()
        compose.onNodeWithText("OK").performClick()
        // The label flips to the down arrow and the rows must be in descending order; the size
        // check keeps an empty or single-row list from passing trivially.
        settle { visible("Name \u2193") && rows().let { it.size > 1 && it == it.sortedDescending() } }
    }

    @Test fun starPutsAChannelUnderFavouritesOnly() {
        show()
        // Limits the match to the star inside the Alpha News row.
        compose.onNode(hasContentDescription("Add to favourites") and hasAnyAncestor(hasText("Alpha News"))).performClick()
        compose.onNodeWithText("Favourites").performClick()
        shows(1, "Alpha News")
        compose.onNodeWithContentDescription("Remove from favourites").performClick()
        shows(0)
    }

    @Test fun clearFiltersRestoresAll() {
        show()
        compose.onNodeWithText("All channels").performClick()
        // With the toggle set to active only, the test expects no channel to qualify and the
        // empty-state text to show.
        shows(0, "Active only", "No channels match")
        compose.onNodeWithContentDescription("Clear filters").performScrollTo().performClick()
        shows(4, "All channels")
    }

    @Test fun exportWritesTheHeaderAndOneRowPerStream() {
        val uri = Uri.parse("content://test/channels.csv")
        val out = ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(uri, out)
        var picker: Intent? = null
        show(object : ActivityResultRegistry() {
            // Instead of opening a picker, the launch records the intent it would start and
            // answers at once with RESULT_OK and the registered uri.
            override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                picker = contract.createIntent(context, input)
                dispatchResult(requestCode, Activity.RESULT_OK, Intent().setData(uri))
            }
        })
        compose.onNodeWithContentDescription("More").performClick()
        compose.onNodeWithText("Export to CSV").performClick()
        settle { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker!!.action)
        assertEquals("text/csv", picker!!.type)
        assertEquals("Exported 4 rows", ShadowToast.getTextOfLatestToast())
        // trim drops the trailing newline, so lines() yields no empty last entry.
        val lines = out.toString(Charsets.UTF_8).trim().lines()
        assertEquals("channel_id,name,categories,languages,country,country_code,logo,stream_url,active,last_checked,quality", lines[0])
        // There is one row per stream: a1 appears twice for its two streams, and d4, which has
        // none, does not appear at all.
        assertEquals(listOf("a1", "a1", "b2", "c3"), lines.drop(1).map { it.substringBefore(',') }.sorted())
    }
}
