package com.alvaria.core.db

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.cash.sqldelight.db.QueryResult
import com.alvaria.core.model.SourceConfig
import com.alvaria.core.model.SourceType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SourceRepositoryTest {
    private val driver = IptvDatabase.open(ApplicationProvider.getApplicationContext())
    private val sources = SourceRepository(driver)

    @After fun close() = driver.close()

    private fun pragma(name: String) =
        driver.executeQuery(null, "PRAGMA $name", { c -> c.next(); QueryResult.Value(c.getString(0)) }, 0).value

    @Test fun freshDatabaseHoldsTheFiveDefaultSources() {
        val all = sources.all()
        assertEquals(IptvDatabase.DEFAULT_SOURCES.map { Triple(it.name, it.type, it.enabled) }, all.map { Triple(it.name, it.type, it.enabled) })
        // The defaults take ids 1 to 5 in order, so the first source added in the next test gets
        // 6.
        assertEquals(listOf(1L, 2L, 3L, 4L, 5L), all.map { it.id })
        assertTrue(all.all { it.builtin && it.lastSync == 0L && it.lastStatus == null })
        // The open callback's configure step: foreign keys on, write-ahead logging.
        assertEquals("1" to "wal", pragma("foreign_keys") to pragma("journal_mode"))
    }

    @Test fun upsertEnableRecordAndDelete() {
        // The spaces around the name and URL are trimmed on save.
        val id = sources.upsert(SourceConfig(name = "  My list ", type = SourceType.M3U_PLAYLIST, url = " http://h/l.m3u "))
        assertEquals(6L, id)
        sources.setEnabled(id, false)
        sources.recordResult(id, "12 channels")
        var mine = sources.all().single { it.id == id }
        assertEquals(listOf("My list", "http://h/l.m3u", "12 channels"), listOf(mine.name, mine.url, mine.lastStatus))
        assertTrue(!mine.enabled && !mine.builtin && mine.lastSync > 0)

        // Upserting a config that already has an id updates that row and returns the same id.
        assertEquals(id, sources.upsert(mine.copy(name = "Renamed", enabled = true)))
        mine = sources.all().single { it.id == id }
        assertEquals("Renamed" to true, mine.name to mine.enabled)
        // An update keeps the status recorded earlier.
        assertEquals("12 channels", mine.lastStatus)

        sources.delete(id)
        assertEquals(5, sources.all().size)
    }

    @Test fun resetToDefaultsKeepsGuideSourcesAndUnknownTypesAreSkipped() {
        val guide = sources.upsert(SourceConfig(name = "Guide", type = SourceType.EPG_XMLTV, url = "http://h/epg.xml"))
        sources.upsert(SourceConfig(name = "Extra", type = SourceType.M3U_PLAYLIST, url = "http://h/x.m3u"))
        sources.setEnabled(1L, false)
        // Inserted through the raw query so its type name has no SourceType. Five defaults plus
        // Guide and Extra make 7, so all() leaves this row out.
        IptvDb(driver).sourcesQueries.insertSource("Retired", "NO_SUCH_TYPE", "http://h/old", 1L, 0L)
        assertEquals(7, sources.all().size)

        // The reset keeps the guide source first, ahead of the defaults, drops Extra and the
        // unknown row, and re-enables the API source.
        sources.resetToDefaults()
        val all = sources.all()
        assertEquals(listOf("Guide") + IptvDatabase.DEFAULT_SOURCES.map { it.name }, all.map { it.name })
        assertEquals(guide, all.first().id)
        assertTrue(all.single { it.type == SourceType.API_JSON }.enabled)
    }
}
