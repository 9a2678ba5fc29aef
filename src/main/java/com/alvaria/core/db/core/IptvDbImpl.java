/*
 * Provides the database entry point and its schema. The constructor builds one query object per
 * table group, all sharing the same driver, and the getters return those same instances. The
 * nested Schema singleton reports version 1 and creates every table and index in a single pass.
 * Its migrate step runs no SQL.
 */
package com.alvaria.core.db.core;

import com.alvaria.core.db.GuideQueries;
import com.alvaria.core.db.IptvDb;
import com.alvaria.core.db.IptvQueries;
import com.alvaria.core.db.LibraryQueries;
import com.alvaria.core.db.SourcesQueries;

import unnamed.DbDriver;
import unnamed.DbResult;
import unnamed.DbResultValue;
import unnamed.DbSchema;
import unnamed.SchemaMarker;
import unnamed.SqlRunner;
import unnamed.TransacterBase;
import kotlin.Unit;
import app.cash.sqldelight.db.AfterVersion;

final class IptvDbImpl extends TransacterBase implements IptvDb {
    private final GuideQueries guideQueries;
    private final IptvQueries iptvQueries;
    private final LibraryQueries libraryQueries;
    private final SourcesQueries sourcesQueries;

    /**
     * The query objects are created once here and never replaced, so repeated getter calls return
     * the same instance.
     */
    public IptvDbImpl(DbDriver driver) {
        super(driver);
        driver.getClass();
        this.guideQueries = new GuideQueries(driver);
        this.iptvQueries = new IptvQueries(driver);
        this.libraryQueries = new LibraryQueries(driver);
        this.sourcesQueries = new SourcesQueries(driver);
    }

    @Override
    public GuideQueries getGuideQueries() {
        return this.guideQueries;
    }

    @Override
    public IptvQueries getIptvQueries() {
        return this.iptvQueries;
    }

    @Override
    public LibraryQueries getLibraryQueries() {
        return this.libraryQueries;
    }

    @Override
    public SourcesQueries getSourcesQueries() {
        return this.sourcesQueries;
    }
    /**
     * Reached through IptvDbImplKt.getSchema. Both create and migrate wrap their work in a
     * DbResultValue.
     */
    public static final class Schema implements DbSchema {

        public static final Schema INSTANCE = new Schema();

        private Schema() {
        }

        @Override
        public DbResult create(DbDriver driver) {
            return new DbResultValue(create_0iQ1_z0(driver));
        }

        public Object create_0iQ1_z0(DbDriver driver) {
            driver.getClass();
            // The statements run in order and none uses IF NOT EXISTS, so create assumes a
            // database without these tables. Otherwise it fails at the first existing one.
            SqlRunner.execute(driver, null, "CREATE TABLE channels (\n    id TEXT PRIMARY KEY NOT NULL,\n    name TEXT NOT NULL,\n    name_sort TEXT NOT NULL,\n    alt_names TEXT,\n    categories TEXT NOT NULL DEFAULT '',\n    category_names TEXT NOT NULL DEFAULT '',\n    languages TEXT NOT NULL DEFAULT '',\n    language_names TEXT NOT NULL DEFAULT '',\n    country_code TEXT NOT NULL DEFAULT '',\n    country_name TEXT NOT NULL DEFAULT '',\n    logo TEXT,\n    is_nsfw INTEGER NOT NULL DEFAULT 0,\n    sources TEXT,\n    active INTEGER NOT NULL DEFAULT -1,\n    updated_at INTEGER NOT NULL DEFAULT 0\n)");
            // UNIQUE(channel_id, url) makes a second stream row with the same channel and URL
            // violate the constraint, and id is assigned by AUTOINCREMENT.
            SqlRunner.execute(driver, null, "CREATE TABLE streams (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    channel_id TEXT NOT NULL,\n    url TEXT NOT NULL,\n    title TEXT,\n    quality TEXT,\n    referrer TEXT,\n    user_agent TEXT,\n    labels TEXT,\n    source TEXT,\n    active INTEGER NOT NULL DEFAULT -1,\n    last_checked INTEGER NOT NULL DEFAULT 0,\n    last_status TEXT,\n    UNIQUE(channel_id, url)\n)");
            SqlRunner.execute(driver, null, "CREATE TABLE categories (code TEXT PRIMARY KEY NOT NULL, name TEXT NOT NULL)");
            SqlRunner.execute(driver, null, "CREATE TABLE languages (code TEXT PRIMARY KEY NOT NULL, name TEXT NOT NULL)");
            SqlRunner.execute(driver, null, "CREATE TABLE countries (code TEXT PRIMARY KEY NOT NULL, name TEXT NOT NULL, flag TEXT)");
            // New sources default to enabled 1, builtin 0 and last_sync 0. last_status has no
            // default and starts as null, which is why the row reader does not null-check it.
            SqlRunner.execute(driver, null, "CREATE TABLE sources (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    name TEXT NOT NULL,\n    type TEXT NOT NULL,\n    url TEXT NOT NULL,\n    enabled INTEGER NOT NULL DEFAULT 1,\n    builtin INTEGER NOT NULL DEFAULT 0,\n    last_sync INTEGER NOT NULL DEFAULT 0,\n    last_status TEXT\n)");
            SqlRunner.execute(driver, null, "CREATE TABLE sync_log (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    ts INTEGER NOT NULL,\n    channels INTEGER,\n    streams INTEGER,\n    message TEXT\n)");
            // favorites and history are keyed by channel_id, so each holds at most one row per
            // channel.
            SqlRunner.execute(driver, null, "CREATE TABLE favorites (channel_id TEXT PRIMARY KEY NOT NULL, added_at INTEGER NOT NULL)");
            SqlRunner.execute(driver, null, "CREATE TABLE history (channel_id TEXT PRIMARY KEY NOT NULL, watched_at INTEGER NOT NULL)");
            SqlRunner.execute(driver, null, "CREATE TABLE programmes (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    channel_id TEXT NOT NULL,\n    start INTEGER NOT NULL,\n    stop INTEGER NOT NULL,\n    title TEXT NOT NULL,\n    subtitle TEXT,\n    description TEXT,\n    category TEXT\n)");
            // The indexes come after all the tables because each one names a table that must
            // already exist.
            SqlRunner.execute(driver, null, "CREATE INDEX idx_channels_name ON channels(name_sort)");
            SqlRunner.execute(driver, null, "CREATE INDEX idx_channels_country ON channels(country_code)");
            SqlRunner.execute(driver, null, "CREATE INDEX idx_channels_active ON channels(active)");
            SqlRunner.execute(driver, null, "CREATE INDEX idx_streams_channel ON streams(channel_id)");
            // Orders programmes by channel_id and then stop, so a lookup by channel can also range
            // over stop.
            SqlRunner.execute(driver, null, "CREATE INDEX idx_programmes_channel ON programmes(channel_id, stop)");
            return Unit.INSTANCE;
        }

        @Override
        public long getVersion() {
            // The version of the schema that create builds.
            return 1L;
        }

        @Override
        public DbResult migrate(DbDriver driver, long oldVersion, long newVersion, AfterVersion[] callbacks) {
            return new DbResultValue(migrate_zeHU3Mk(driver, oldVersion, newVersion, callbacks));
        }

        /**
         * Only null-checks driver and callbacks and then returns the unit value. No SQL runs for
         * any oldVersion and newVersion pair, and the callbacks are not invoked.
         */
        public Object migrate_zeHU3Mk(DbDriver driver, long oldVersion, long newVersion, AfterVersion... callbacks) {
            driver.getClass();
            callbacks.getClass();
            SchemaMarker marker = SchemaMarker.DEFAULT;
            return Unit.INSTANCE;
        }
    }
}
