/*
 * Builds the statements for the favorites and history tables. Each write binds its parameters by
 * zero-based index and then passes its table name to notifyQueries under the statement's own
 * identifier. isFavorite reads a count back through IsFavoriteQuery.
 */
package com.alvaria.core.db;

import java.util.Objects;

import kotlin.Unit;
import unnamed.TransacterImplAdapter;
import unnamed.QueryListener;
import unnamed.QueryAdapter;
import unnamed.QueryResultValue;
import unnamed.DbResult;
import unnamed.QueryMapper;
import unnamed.SqlDriverExecuteAdapter;
import unnamed.SqlDriverBase;
import unnamed.PreparedStatementAdapter;
import unnamed.SqliteDriverAdapter;
import kotlin.jvm.functions.Function1;
import unnamed.AndroidCursorAdapter;

public final class LibraryQueries extends TransacterImplAdapter {
    public LibraryQueries(SqlDriverBase driver) {
        super(driver);
    }

    public final DbResult addFavorite(final String channelId, final long addedAt) {
        // OR REPLACE makes a constraint conflict replace the existing row instead of failing the
        // insert.
        QueryResultValue executableQuery = ((SqliteDriverAdapter) this.getDriver()).a(-1654440049, "INSERT OR REPLACE INTO favorites(channel_id, added_at) VALUES (?, ?)", (Function1) statement -> {
            PreparedStatementAdapter binder = (PreparedStatementAdapter) statement;
            binder.bindString(0, channelId);
            binder.bindLong(1, addedAt);
            return Unit.INSTANCE;
        });
        // Removing a favorite notifies the same favorites table under its own identifier.
        this.notifyQueries(-1654440049, (Function1) emit -> {
            ((Function1) emit).invoke("favorites");
            return Unit.INSTANCE;
        });
        return executableQuery;
    }

    public final DbResult removeFavorite(final String channelId) {
        QueryResultValue executableQuery = ((SqliteDriverAdapter) this.getDriver()).a(-1915809074, "DELETE FROM favorites WHERE channel_id = ?", (Function1) statement -> {
            PreparedStatementAdapter binder = (PreparedStatementAdapter) statement;
            binder.bindString(0, channelId);
            return Unit.INSTANCE;
        });
        this.notifyQueries(-1915809074, (Function1) emit -> {
            ((Function1) emit).invoke("favorites");
            return Unit.INSTANCE;
        });
        return executableQuery;
    }

    public final QueryAdapter<Long> isFavorite(String channelId) {
        // The mapper returns the raw count rather than a boolean, so callers compare it with zero.
        // count(*) is never null, so the null check always passes.
        return new IsFavoriteQuery<>(channelId, (Function1) cursor -> Objects.requireNonNull(((AndroidCursorAdapter) cursor).getLong(0)));
    }

    public final DbResult recordWatched(final String channelId, final long watchedAt) {
        // As with favorites, a constraint conflict replaces the old history row instead of
        // failing.
        QueryResultValue executableQuery = ((SqliteDriverAdapter) this.getDriver()).a(-1283015217, "INSERT OR REPLACE INTO history(channel_id, watched_at) VALUES (?, ?)", (Function1) statement -> {
            PreparedStatementAdapter binder = (PreparedStatementAdapter) statement;
            binder.bindString(0, channelId);
            binder.bindLong(1, watchedAt);
            return Unit.INSTANCE;
        });
        this.notifyQueries(-1283015217, (Function1) emit -> {
            ((Function1) emit).invoke("history");
            return Unit.INSTANCE;
        });
        return executableQuery;
    }

    public final DbResult trimHistory(final long keep) {
        // The subquery keeps the keep most recent channel_ids by watched_at and deletes every
        // other row. For example, keep = 50 with 60 rows deletes the 10 oldest. keep = 0 empties
        // the subquery and deletes every row, while a negative LIMIT in SQLite means no limit, so
        // nothing is deleted.
        QueryResultValue executableQuery = ((SqliteDriverAdapter) this.getDriver()).a(2123581508, "DELETE FROM history WHERE channel_id NOT IN (SELECT channel_id FROM history ORDER BY watched_at DESC LIMIT ?)", (Function1) statement -> {
            PreparedStatementAdapter binder = (PreparedStatementAdapter) statement;
            binder.bindLong(0, keep);
            return Unit.INSTANCE;
        });
        this.notifyQueries(2123581508, (Function1) emit -> {
            ((Function1) emit).invoke("history");
            return Unit.INSTANCE;
        });
        return executableQuery;
    }

    public final DbResult clearHistory() {
        // Like deleteAllProgrammes, this has no parameters and no binder.
        QueryResultValue executableQuery = SqlDriverExecuteAdapter.execute(this.getDriver(), -1216740971, "DELETE FROM history");
        this.notifyQueries(-1216740971, (Function1) emit -> {
            ((Function1) emit).invoke("history");
            return Unit.INSTANCE;
        });
        return executableQuery;
    }

    /**
     * Binds one channel_id into a count query over favorites.
     */
    public final class IsFavoriteQuery<T>
    extends QueryAdapter {
        private final String channelId;

        public IsFavoriteQuery(String channelId, Function1 mapper) {
            super(mapper);
            this.channelId = channelId;
        }

        public final String getChannel_id() {
            return this.channelId;
        }

        @Override
        public DbResult execute(QueryMapper mapper) {
            SqlDriverBase sqlDriver = LibraryQueries.this.getDriver();
            String sql = "SELECT count(*) FROM favorites WHERE channel_id = ?";
            Function1 binder = statement -> {
                PreparedStatementAdapter q = (PreparedStatementAdapter) statement;
                q.bindString(0, this.channelId);
                return Unit.INSTANCE;
            };
            // The 1 is the bound parameter count, one placeholder.
            return ((SqliteDriverAdapter) sqlDriver).g(-1599432588, sql, mapper, 1, binder);
        }

        public void addListener(QueryListener listener) {
            // Listener registration always throws here.
            ((SqliteDriverAdapter) LibraryQueries.this.getDriver()).getClass();
            throw null;
        }

        public void removeListener(QueryListener listener) {
            // Listener removal always throws here.
            ((SqliteDriverAdapter) LibraryQueries.this.getDriver()).getClass();
            throw null;
        }

        @Override
        public String toString() {
            return "Library.sq:isFavorite";
        }
    }
}
