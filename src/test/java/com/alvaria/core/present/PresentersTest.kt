/*
 * Checks the channel-list, home and search presenters and the CSV exporter over one seeded
 * catalogue of four channels and five streams. The presenters run their queries on a
 * StandardTestDispatcher tied to the test scheduler and react to input after a delay, so settle
 * moves virtual time forward one second and runs pending work before each read. State flows are
 * collected in backgroundScope so that they stay live. The list presenter also writes its filter
 * to settings, and a second presenter built on the same store reads it back.
 */
package com.alvaria.core.present

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alvaria.app.data.CsvExporter
import com.alvaria.core.db.ChannelRecord
import com.alvaria.core.db.ChannelRepository
import com.alvaria.core.db.CheckResult
import com.alvaria.core.db.IptvDatabase
import com.alvaria.core.db.StreamRecord
import com.alvaria.core.model.ChannelQuery
import com.alvaria.core.model.FilterField
import com.alvaria.core.model.SortField
import com.alvaria.core.model.SortKey
import com.alvaria.core.settings.SettingsRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(AndroidJUnit4::class)
class PresentersTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val repo = ChannelRepository(IptvDatabase.open(context))

    /**
     * The same category codes fill both the list and the semicolon-joined string; language and
     * country are fixed for every channel.
     */
    private fun ch(id: String, name: String, vararg cats: String) =
        ChannelRecord(id, name, "", cats.toList(), cats.joinToString(";"), listOf("eng"), "English", "US", "United States", null, false, "test")

    /** a1 is active, c3 inactive, b2 and d4 unchecked; a1 has two streams. */
    private fun seed() {
        repo.replaceCatalog(
            listOf(ch("a1", "Alpha News", "news"), ch("b2", "Beta, Sports", "sports", "news"), ch("c3", "Gamma Kids", "kids"), ch("d4", "Delta", "news")),
            listOf("a1", "a1", "b2", "c3", "d4").mapIndexed { i, id -> StreamRecord(id, "http://127.0.0.1/$i", null, "720p", null, null, null, "test") },
            mapOf("news" to "News", "sports" to "Sports", "kids" to "Kids"), mapOf("eng" to "English"), mapOf("US" to ("United States" to null)),
        )
        // The last value, 5, is what the CSV later prints in the last_checked column of c3's row.
        repo.saveCheckResults(listOf(CheckResult(repo.getStreams("a1").first().id, true, "OK", 5), CheckResult(repo.getStreams("c3").single().id, false, "404", 5)))
    }

    private fun TestScope.listPresenter(settings: SettingsRepository) =
        ChannelListPresenter(repo, settings, emptyFlow(), backgroundScope, StandardTestDispatcher(testScheduler))

    private fun TestScope.settings() =
        SettingsRepository(PreferenceDataStoreFactory.create(scope = backgroundScope) { File(context.filesDir, "present.preferences_pb") })

    /** Lets every debounce and queued query of the presenters (all in backgroundScope) run. */
    private fun TestScope.settle() {
        advanceTimeBy(1_000)
        runCurrent()
    }

    @Test
    fun channelListSearchesFiltersCountsSortsAndClears() = runTest {
        seed()
        val p = listPresenter(settings())
        // Collecting keeps the channels flow active, so its value follows the queries.
        backgroundScope.launch { p.channels.collect {} }
        fun shown(): List<String> { settle(); return p.channels.value.map { it.id } }
        // The default order puts the active a1 first and the inactive c3 last, with the unchecked
        // b2 and d4 by name in between.
        assertEquals(listOf("a1", "b2", "d4", "c3"), shown())

        p.setSearch("bet")
        // The text "bet" finds only "Beta, Sports" among the names.
        assertEquals(listOf("b2"), shown())
        p.setSearch("")
        p.setSelected(FilterField.CATEGORY, setOf("news"))
        assertEquals(listOf("a1", "b2", "d4"), shown())
        // The picked field counts as if unfiltered, so its other values keep their counts.
        assertEquals(mapOf("news" to 3, "sports" to 1, "kids" to 1), p.valueCounts(FilterField.CATEGORY))
        p.setSort(listOf(SortKey(SortField.NAME, ascending = false)))
        // Sorting by name descending gives Delta, Beta, Alpha; Gamma is left out by the news
        // filter.
        assertEquals(listOf("d4", "b2", "a1"), shown())

        p.toggleFavorite("a1")
        p.setFavoritesOnly(true)
        assertEquals(listOf("a1"), shown())
        p.clearFilters()
        // Clearing the filters keeps the descending name sort, so all four channels come back as
        // Gamma, Delta, Beta, Alpha.
        assertEquals(listOf("c3", "d4", "b2", "a1"), shown())
    }

    @Test
    fun filtersAreRestoredOnTheNextStartButTheSearchIsNot() = runTest {
        seed()
        val settings = settings()
        val first = listPresenter(settings)
        settle()
        first.setSelected(FilterField.CATEGORY, setOf("kids"))
        first.setSearch("gam")
        settle()
        val again = listPresenter(settings)
        settle()
        // Only the kids category comes back; the search text "gam" is not part of the restored
        // query.
        assertEquals(ChannelQuery(categories = setOf("kids")), again.query.value)
    }

    @Test
    fun csvExportWritesTheHeaderAndOneRowPerStream() {
        seed()
        val out = ByteArrayOutputStream()
        // The exporter returns 5, which is the number of data rows it wrote, one for each stream.
        assertEquals(5, CsvExporter.INSTANCE.export(repo, out))
        val lines = out.toString("UTF-8").trimEnd().lines()
        assertEquals("channel_id,name,categories,languages,country,country_code,logo,stream_url,active,last_checked,quality", lines[0])
        // Data rows follow the list's default channel order, so a1 appears twice, once for each of
        // its streams.
        assertEquals(listOf("a1", "a1", "b2", "d4", "c3"), lines.drop(1).map { it.substringBefore(',') })
        // In b2's row the name with a comma is quoted, the categories are joined by semicolons,
        // logo and active are empty because b2 is unchecked, and last_checked is 0.
        assertEquals("b2,\"Beta, Sports\",sports;news,English,United States,US,,http://127.0.0.1/2,,0,720p", lines[3])
        // The last data row is c3's stream, with active false and the saved check value 5.
        assertTrue(lines[5].contains(",false,5,"))
    }

    @Test
    fun homeRowsAreRecentFavouritesThenLargestCategoriesWithoutInactive() = runTest {
        seed()
        repo.recordWatched("c3")
        repo.toggleFavorite("b2")
        val changes = MutableSharedFlow<Unit>()
        val home = HomePresenter(repo, changes, backgroundScope, StandardTestDispatcher(testScheduler))
        backgroundScope.launch { home.state.collect {} }
        settle()
        val rows = home.state.value.rows
        // Rows go recent (c3 watched), favourites (b2), then categories by size: news with three
        // channels before sports with one; kids has no row because its only channel, c3, is
        // inactive.
        assertEquals(listOf("recent", "favorites", "cat:news", "cat:sports"), rows.map { it.key })
        assertEquals(listOf("News", "news"), listOf(rows[2].title, rows[2].categoryCode))
        assertEquals(listOf("a1", "b2", "d4"), rows[2].items.map { it.id })

        // Without categories, one row of all channels stands in for them after the next change.
        repo.replaceCatalog(listOf(ch("z9", "Zulu")), emptyList(), emptyMap(), emptyMap(), emptyMap())
        changes.emit(Unit)
        settle()
        assertEquals(listOf(HomeRowKind.ALL), home.state.value.rows.map { it.kind })
    }

    @Test
    fun searchFindsChannelsByNameAndBlankTextClears() = runTest {
        seed()
        val search = SearchPresenter(repo, backgroundScope, StandardTestDispatcher(testScheduler))
        backgroundScope.launch { search.results.collect {} }
        search.setText("sports")
        settle()
        assertEquals(listOf("b2"), search.results.value.map { it.id })
        // Text made only of spaces counts as blank and empties the results.
        search.setText("  ")
        settle()
        assertTrue(search.results.value.isEmpty())
    }
}
