/*
 * Opens the app's SQL database and handles its creation and upgrades. open wraps Schema in a
 * strategy object that makes two connection calls during configure, then hands that strategy to a
 * helper built from the application context and DB_NAME. Schema's create builds the generated
 * IptvDb tables and then seeds DEFAULT_SOURCES through insertDefaultSources. Its migrate only adds
 * tables for installs older than version 2.
 */
package com.alvaria.core.db

import android.content.Context
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import com.alvaria.core.db.core.IptvDbImplKt
import com.alvaria.core.model.SourceType
import unnamed.DatabaseHandle
import unnamed.SupportSQLiteDatabaseAdapter
import app.cash.sqldelight.db.AfterVersion
import unnamed.QueryResultValue
import unnamed.CompanionValues
import unnamed.SqliteDriverCallback
import unnamed.SqlDriverExecuteAdapter
import unnamed.SqlDriverBase
import unnamed.SqliteDriverAdapter
import unnamed.FrameworkSQLiteOpenHelperAdapter
import unnamed.SqlSchemaBridge

/**
 * Opens the app's database (`alvaria.db`, version [DB_VERSION]) and defines
 * its schema and built-in default sources.
 */
object IptvDatabase {
    const val DB_NAME = "alvaria.db"
    const val DB_VERSION = 2

    /** Opens the database file in the application context. */
    fun open(context: Context): DatabaseHandle {
        // Using the application context stops the helper from holding a shorter-lived context such
        // as an activity.
        val androidContext = context.applicationContext
        return object : SqliteDriverCallback(Schema) {
            override fun onConfigure(connection: SupportSQLiteDatabaseAdapter) {
                connection.enableForeignKeyConstraints()
                connection.enableWriteAheadLogging()
            }
        }.let { strategy ->
            val helper = FrameworkSQLiteOpenHelperAdapter(androidContext, DB_NAME, strategy, false, false)
            SqliteDriverAdapter(helper, null, 20)
        }
    }

    /** Creates all tables and the default sources on a fresh install; upgrades
     *  from version 1 add the favorites, history and programmes tables. */
    val Schema: SqlSchemaBridge<QueryResult.Value<Unit>> = object : SqlSchemaBridge<QueryResult.Value<Unit>> {
        // The reported version is DB_VERSION widened to Long, but migrate compares against a
        // literal 2L, so raising DB_VERSION needs a matching new branch there.
        override val version: Long = DB_VERSION.toLong()

        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            IptvDbImplKt.getSchema(IptvDb::class).create(driver)
            // Seeding happens only in create, so upgraded installs keep their existing sources and
            // never get the defaults added again.
            insertDefaultSources(IptvDb(driver))
            CompanionValues.queryResult
            return QueryResult.Value(Unit)
        }

        override fun migrate(driver: SqlDriver, oldVersion: Long, newVersion: Long, vararg callbacks: AfterVersion): QueryResult.Value<Unit> {
            // Example: an install at version 1 opened with DB_VERSION 2 gives oldVersion 1, so all
            // four statements run; at oldVersion 2 none of them run.
            if (oldVersion < 2L) {
                // Version 2 adds the favorites, history and programmes tables.
                SqlDriverExecuteAdapter.execute(
                    driver,
                    null,
                    "CREATE TABLE IF NOT EXISTS favorites (channel_id TEXT PRIMARY KEY NOT NULL, added_at INTEGER NOT NULL)",
                )
                // IF NOT EXISTS lets each statement run again without error when the table or
                // index is already present.
                SqlDriverExecuteAdapter.execute(
                    driver,
                    null,
                    "CREATE TABLE IF NOT EXISTS history (channel_id TEXT PRIMARY KEY NOT NULL, watched_at INTEGER NOT NULL)",
                )
                SqlDriverExecuteAdapter.execute(
                    driver,
                    null,
                    "CREATE TABLE IF NOT EXISTS programmes (id INTEGER PRIMARY KEY AUTOINCREMENT, channel_id TEXT NOT NULL, start INTEGER NOT NULL, stop INTEGER NOT NULL, title TEXT NOT NULL, subtitle TEXT, description TEXT, category TEXT)",
                )
                // Ordering the index by channel_id and then stop means a filter on one channel can
                // also range over stop using the same index.
                SqlDriverExecuteAdapter.execute(
                    driver,
                    null,
                    "CREATE INDEX IF NOT EXISTS idx_programmes_channel ON programmes(channel_id, stop)",
                )
            }
            // Returns the same result whether or not any statement ran.
            return QueryResult.Value(Unit)
        }
    }

    /**
     * A built-in source, seeded on a fresh install by [insertDefaultSources].
     */
    data class DefaultSource(
        val name: String,
        val type: SourceType,
        val url: String,
        val enabled: Boolean,
    )

    /**
     * insertDefaultSources inserts these in list order.
     */
    val DEFAULT_SOURCES: List<DefaultSource> = listOf(
        DefaultSource(
            name = "iptv-org API",
            type = SourceType.API_JSON,
            url = "https://iptv-org.github.io/api",
            enabled = true,
        ),
        DefaultSource(
            name = "iptv-org database (CSV)",
            type = SourceType.DATABASE_CSV,
            url = "https://raw.githubusercontent.com/iptv-org/database/master/data",
            enabled = false,
        ),
        DefaultSource(
            name = "iptv-org main playlist",
            type = SourceType.M3U_PLAYLIST,
            url = "https://iptv-org.github.io/iptv/index.m3u",
            enabled = true,
        ),
        DefaultSource(
            name = "iptv-org PLAYLISTS.md",
            type = SourceType.PLAYLISTS_MD,
            url = "https://raw.githubusercontent.com/iptv-org/iptv/master/PLAYLISTS.md",
            enabled = true,
        ),
        // Disabled by default.
        DefaultSource(
            name = "iptv-org repository",
            type = SourceType.GITHUB_REPO,
            url = "https://github.com/iptv-org/iptv",
            enabled = false,
        ),
    )

    /**
     * Inserts every entry of [DEFAULT_SOURCES], each marked as a default.
     * Called from [Schema]'s create on a fresh install.
     */
    internal fun insertDefaultSources(db: IptvDb) {
        for (src in DEFAULT_SOURCES) {
            // The type is stored as its enum constant name, so renaming a SourceType constant
            // changes the stored text.
            db.sourcesQueries.insertSource(
                src.name,
                src.type.name,
                src.url,
                if (src.enabled) 1L else 0L,
                1L,
            )
        }
    }
}
