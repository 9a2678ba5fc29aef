/*
 * Checks ChannelRepository against a real database opened through IptvDatabase: catalogue import,
 * filtering, sorting, facet counts, export, favourites and watch history. Most tests start from
 * import. It replaces the catalogue with four channels (Delta has no streams, Gamma has no
 * country) and four streams, two of which are Alpha's. Check results saved on those streams drive
 * the liveness filters, and a second import shows that the results survive a catalogue replace.
 */
package com.alvaria.core.db

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alvaria.core.model.ActiveFilter
import com.alvaria.core.model.ChannelQuery
import com.alvaria.core.model.FilterField
import com.alvaria.core.model.Liveness
import com.alvaria.core.model.SortField
import com.alvaria.core.model.SortKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ChannelRepositoryTest {
    /**
     * Opened for each test instance and closed by close() after the test.
     */
    private val driver = IptvDatabase.open(ApplicationProvider.getApplicationContext())
    private val repo = ChannelRepository(driver)

    @After fun close() = driver.close()

    private fun channel(id: String, name: String, cats: List<String>, langs: List<String>, cc: String, country: String) =
        ChannelRecord(id, name, "", cats, cats.joinToString(";"), langs, langs.joinToString(";"), cc, country, null, false, "test")

    private fun stream(channelId: String, url: String) = StreamRecord(channelId, url, null, "720p", null, null, null, "test")

    private val channels = listOf(
        channel("a1", "Alpha News", listOf("news"), listOf("eng"), "US", "United States"),
        channel("b2", "Beta Sports", listOf("sports", "news"), listOf("spa"), "ES", "Spain"),
        channel("c3", "Gamma 50% Kids", listOf("kids"), listOf("eng", "spa"), "", ""),
        channel("d4", "Delta", emptyList(), emptyList(), "US", "United States"),
    )
    private val streams = listOf(stream("a1", "http://s/a1"), stream("a1", "http://s/a1b"), stream("b2", "http://s/b2"), stream("c3", "http://s/c3"))

    private fun import() = repo.replaceCatalog(
        channels, streams, mapOf("news" to "News", "sports" to "Sports", "kids" to "Kids"),
        mapOf("eng" to "English", "spa" to "Spanish"), mapOf("US" to ("United States" to "🇺🇸"), "ES" to ("Spain" to null)),
    )

    private fun ids(q: ChannelQuery) = repo.queryChannels(q).map { it.id }

    @Test fun replaceCatalogThenFilterSortAndCount() {
        import()
        val a1 = repo.getStreams("a1").first()
        // Alpha's first stream is marked working and Beta's only stream failed; Alpha's second
        // stream and Gamma's stream stay unchecked.
        repo.saveCheckResults(listOf(CheckResult(a1.id, true, "ok", 10L), CheckResult(repo.getStreams("b2").single().id, false, "404", 10L)))
        assertEquals(Liveness.ACTIVE, repo.getChannel("a1")!!.active)
        // Unchecked-only returns just the two streams without a saved result.
        assertEquals(listOf("http://s/a1b", "http://s/c3"), repo.streamsForCheck(uncheckedOnly = true).map { it.url })

        assertEquals(listOf("c3"), ids(ChannelQuery(search = "50%")))
        assertEquals(listOf("a1", "b2"), ids(ChannelQuery(categories = setOf("news"))))
        // Matching all categories keeps only Beta, the one channel in both news and sports.
        assertEquals(listOf("b2"), ids(ChannelQuery(categories = setOf("news", "sports"), matchAllCategories = true)))
        assertEquals(listOf("b2", "c3"), ids(ChannelQuery(languages = setOf("spa"))))
        assertEquals(listOf("a1", "d4"), ids(ChannelQuery(countries = setOf("US"))))
        assertEquals(listOf("b2"), ChannelSearch.ids(driver, ChannelQuery(languages = setOf("spa")), limit = 1))
        // Alpha is the only channel with a working stream.
        assertEquals(listOf("a1"), ids(ChannelQuery(active = ActiveFilter.ACTIVE_ONLY)))
        // Hiding inactive drops Beta, whose only stream failed, but keeps the unchecked Gamma and
        // the streamless Delta.
        assertEquals(listOf("a1", "d4", "c3"), ids(ChannelQuery(active = ActiveFilter.HIDE_INACTIVE)))
        // Country ascending, then name descending; the empty country goes last.
        val sort = listOf(SortKey(SortField.COUNTRY), SortKey(SortField.NAME, ascending = false))
        // ES sorts before US; within US, Delta comes before Alpha because names run descending.
        assertEquals(listOf("b2", "d4", "a1", "c3"), ids(ChannelQuery(sort = sort)))
        // With limit 1 the single row returned must be Alpha, the only channel with two streams.
        assertEquals(2, repo.queryChannels(ChannelQuery(), limit = 1).single().streamCount)

        // A field's counts ignore its own filter but honour the others.
        val q = ChannelQuery(categories = setOf("kids"), languages = setOf("spa"))
        // Category counts apply only the spa filter: Beta adds one to sports and news, Gamma adds
        // one to kids.
        assertEquals(mapOf("sports" to 1, "news" to 1, "kids" to 1), repo.valueCounts(q, FilterField.CATEGORY))
        // Language counts apply only the kids filter, leaving Gamma, which speaks both languages.
        assertEquals(mapOf("eng" to 1, "spa" to 1), repo.valueCounts(q, FilterField.LANGUAGE))
        // Only the two codes used by channels are listed, ES before US.
        assertEquals(listOf("ES", "US"), repo.countries().map { it.code })
        assertEquals(ChannelRepository.Stats(4, 4, 1, 1, 2), repo.stats())

        // A re-import keeps each stream's check state.
        import()
        // Alpha is still the only active channel, so the saved results outlived the replace.
        assertEquals(listOf("a1"), ids(ChannelQuery(active = ActiveFilter.ACTIVE_ONLY)))
    }

    @Test fun exportGivesOneRowPerStream() {
        import()
        val rows = mutableListOf<List<String?>>()
        repo.exportRows { rows += it.toList() }
        assertEquals(listOf("a1", "a1", "b2", "c3"), rows.map { it[0] })
        // Beta's row carries its categories and languages joined with semicolons, then its country
        // name before its code.
        assertEquals(listOf("b2", "Beta Sports", "sports;news", "spa", "Spain", "ES", null, "http://s/b2", "-1", "0", "720p"), rows[2])
    }

    @Test fun favouriteToggleAndHistoryTrimmedToFifty() {
        import()
        // Toggling returns the new state, true when the channel becomes a favourite.
        assertTrue(repo.toggleFavorite("b2"))
        assertTrue(repo.isFavorite("b2"))
        assertEquals(listOf("b2"), repo.favoriteRows().map { it.id })
        assertEquals(listOf("b2"), ids(ChannelQuery(favoritesOnly = true)))
        assertTrue(repo.queryChannels(ChannelQuery(search = "beta")).single().isFavorite)
        assertFalse(repo.toggleFavorite("b2"))
        assertTrue(repo.favoriteRows().isEmpty())

        // Fifty-five distinct channels are each watched once; history keeps only fifty, even when
        // a limit of 100 is requested.
        val many = (1..55).map { channel("x$it", "Channel $it", emptyList(), emptyList(), "", "") }
        repo.replaceCatalog(many, emptyList(), emptyMap(), emptyMap(), emptyMap())
        many.forEach { repo.recordWatched(it.id) }
        assertEquals(50, repo.recentRows(limit = 100).size)
        repo.clearHistory()
        assertTrue(repo.recentRows().isEmpty())
    }
}
