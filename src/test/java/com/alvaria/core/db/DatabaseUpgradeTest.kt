/*
 * Builds an old-format database file by hand and checks that IptvDatabase.open upgrades it without
 * losing rows. writeVersion1File creates the current schema through a raw SQLite helper declared
 * as version 1. It drops the three newer tables, inserts one source and one channel, and closes
 * the file, so the real open has to migrate it. The test then uses the features those dropped
 * tables hold: favourites, history and guide programmes.
 */
package com.alvaria.core.db

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.alvaria.core.db.core.IptvDbImplKt
import com.alvaria.core.model.ChannelQuery
import com.alvaria.core.model.Programme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class DatabaseUpgradeTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** A version-1 file: the catalogue and source tables without favorites, history and programmes. */
    private fun writeVersion1File() {
        // Declaring version 1 stamps the file with that user version, which the later real open
        // compares against its own.
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                // The schema is created through a driver that wraps this raw connection, then
                // trimmed down to the old layout.
                IptvDbImplKt.getSchema(IptvDb::class).create(AndroidSqliteDriver(db))
                listOf("favorites", "history", "programmes").forEach { db.execSQL("DROP TABLE $it") }
                db.execSQL("INSERT INTO sources(name, type, url) VALUES (?, ?, ?)", arrayOf("Old list", "M3U_PLAYLIST", "http://h/old.m3u"))
                db.execSQL("INSERT INTO channels(id, name, name_sort) VALUES (?, ?, ?)", arrayOf("old1", "Old One", "old one"))
            }

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }
        val config = SupportSQLiteOpenHelper.Configuration.builder(context).name(IptvDatabase.DB_NAME).callback(callback).build()
        // Reading writableDatabase forces the file to be created; closing it releases the file
        // before IptvDatabase.open reopens it.
        FrameworkSQLiteOpenHelperFactory().create(config).apply { writableDatabase; close() }
    }

    @Test fun version1FileIsUpgradedWithFavoritesHistoryAndProgrammes() {
        writeVersion1File()
        val driver = IptvDatabase.open(context)
        val repo = ChannelRepository(driver)

        assertEquals(listOf("Old list"), SourceRepository(driver).all().map { it.name })
        assertTrue(repo.toggleFavorite("old1"))
        assertEquals(listOf("old1"), repo.favoriteRows().map { it.id })
        repo.recordWatched("old1")
        assertEquals(listOf("old1"), repo.recentRows().map { it.id })

        val now = System.currentTimeMillis()
        // The programmes are emitted out of time order, and guide returns them by start time.
        val count = repo.replaceGuide { emit ->
            emit(Programme("old1", now + 60_000, now + 120_000, "Next", null, "", null))
            emit(Programme("old1", now - 60_000, now + 60_000, "Now on", "Part 1", null, "News"))
        }
        assertEquals(2, count)
        assertEquals(listOf("Now on", "Next"), repo.guide("old1", now).map { it.title })
        // The later programme comes back without a description.
        assertEquals(null, repo.guide("old1", now).last().description)
        // The channel row's current title comes from the programme spanning now.
        assertEquals("Now on", repo.queryChannels(ChannelQuery()).single().nowTitle)
        // Two programmes, spread over one channel.
        assertEquals(2 to 1, repo.guideStats())
        driver.close()
    }
}
