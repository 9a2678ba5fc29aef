/*
 * Builds the SQL statements and queries for the programmes table. Each write creates a statement
 * with parameters bound by zero-based index (b for strings, d for longs). It then passes the table
 * name "programmes" to notifyQueries under the same identifier as that statement. The read queries
 * turn each cursor row into a value through a caller-supplied mapper; the no-mapper overloads fall
 * back to GuideRowFactory or GuideStatsFactory.
 */
package com.alvaria.core.db;

import java.util.Objects;

import kotlin.Unit;
import unnamed.TransacterImplAdapter;
import kotlin.jvm.functions.Function2;
import unnamed.QueryListener;
import unnamed.QueryAdapter;
import unnamed.QueryResultValue;
import unnamed.DbResult;
import unnamed.QueryMapper;
import unnamed.SqlDriverExecuteAdapter;
import unnamed.SimpleQueryAdapter;
import unnamed.SqlDriverBase;
import kotlin.jvm.functions.Function7;
import unnamed.PreparedStatementAdapter;
import unnamed.SqliteDriverAdapter;
import kotlin.jvm.functions.Function1;
import unnamed.AndroidCursorAdapter;

public final class GuideQueries extends TransacterImplAdapter {
    public GuideQueries(SqlDriverBase driver) {
        super(driver);
    }

    public final DbResult insertProgramme(final String channelId, final long start, final long stop, final String title, final String subtitle, final String description, final String category) {
        QueryResultValue executableQuery = ((SqliteDriverAdapter) this.getDriver()).a(7029876, "INSERT INTO programmes(channel_id, start, stop, title, subtitle, description, category) VALUES (?, ?, ?, ?, ?, ?, ?)", (Function1) statement -> {
            PreparedStatementAdapter binder = (PreparedStatementAdapter) statement;
            binder.bindString(0, channelId);
            binder.bindLong(1, start);
            binder.bindLong(2, stop);
            binder.bindString(3, title);
            binder.bindString(4, subtitle);
            binder.bindString(5, description);
            binder.bindString(6, category);
            return Unit.INSTANCE;
        });
        // The notification reuses the insert's identifier, 7029876, and names only the programmes
        // table.
        this.notifyQueries(7029876, (Function1) emit -> {
            ((Function1) emit).invoke("programmes");
            return Unit.INSTANCE;
        });
        return executableQuery;
    }

    public final DbResult deleteAllProgrammes() {
        // This statement has no parameters, so it is created without a binder.
        QueryResultValue executableQuery = SqlDriverExecuteAdapter.execute(this.getDriver(), -1921409794, "DELETE FROM programmes");
        this.notifyQueries(-1921409794, (Function1) emit -> {
            ((Function1) emit).invoke("programmes");
            return Unit.INSTANCE;
        });
        return executableQuery;
    }

    public final QueryAdapter guide(String channelId, long stop, long limit) {
        return this.guide(channelId, stop, limit, GuideRowFactory.INSTANCE);
    }

    public final <T> QueryAdapter<T> guide(String channelId, final long stop, final long limit, final kotlin.jvm.functions.Function7<? super String, ? super Long, ? super Long, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper) {
        // channel_id, start, stop and title must not be null and throw NullPointerException if
        // they are. Subtitle, description and category (columns 4 to 6) go to the mapper as they
        // are, nulls included.
        return new GuideQuery<>(channelId, stop, limit, (Function1) cursor -> {
            AndroidCursorAdapter row = (AndroidCursorAdapter) cursor;
            String rowChannelId = Objects.requireNonNull(row.getString(0));
            Long rowStart = Objects.requireNonNull(row.getLong(1));
            Long rowStop = Objects.requireNonNull(row.getLong(2));
            String rowTitle = Objects.requireNonNull(row.getString(3));
            return mapper.invoke(rowChannelId, rowStart, rowStop, rowTitle, row.getString(4), row.getString(5), row.getString(6));
        });
    }

    public final QueryAdapter<GuideStats> guideStats() {
        return this.guideStats(GuideStatsFactory.INSTANCE);
    }

    public final <T> QueryAdapter guideStats(final Function2 mapper) {
        String[] stringArray = new String[]{"programmes"};
        Function1 statsFunction = cursor -> {
            AndroidCursorAdapter row = (AndroidCursorAdapter) cursor;
            // count(*) and count(DISTINCT) always yield a number, so these null checks pass on an
            // empty table, giving (0, 0). For example, 3 rows across 2 channel_ids map to (3, 2).
            Long programmes = Objects.requireNonNull(row.getLong(0));
            Long channels = Objects.requireNonNull(row.getLong(1));
            return mapper.invoke(programmes, channels);
        };
        SqlDriverBase sqlDriver = this.getDriver();
        // The array names programmes as the one table this query reads.
        return new SimpleQueryAdapter(-579419054, stringArray, sqlDriver, "Guide.sq", "guideStats", "SELECT count(*) AS programmes, count(DISTINCT channel_id) AS channels FROM programmes", statsFunction);
    }

    /**
     * Holds the three parameters of the guide query and binds them each time execute runs.
     */
    public final class GuideQuery<T>
    extends QueryAdapter {
        private final String channelId;
        private final long stop;
        private final long limit;

        public GuideQuery(String channelId, long stop, long limit, Function1 mapper) {
            super(mapper);
            this.channelId = channelId;
            this.stop = stop;
            this.limit = limit;
        }

        public final String getChannel_id() {
            return this.channelId;
        }

        public final long getStop() {
            return this.stop;
        }

        /**
         * Returns the row limit.
         */
        public final long getLimit() {
            return this.limit;
        }

        @Override
        public DbResult execute(QueryMapper mapper) {
            SqlDriverBase sqlDriver = GuideQueries.this.getDriver();
            // stop > ? is strict: with stop = 1000, a programme ending at 1000 is excluded and one
            // ending at 1001 is kept. Rows come back in start order, capped at limit.
            String sql = "SELECT channel_id, start, stop, title, subtitle, description, category FROM programmes\nWHERE channel_id = ? AND stop > ? ORDER BY start LIMIT ?";
            Function1 binder = statement -> {
                PreparedStatementAdapter q = (PreparedStatementAdapter) statement;
                q.bindString(0, this.channelId);
                q.bindLong(1, this.stop);
                q.bindLong(2, this.limit);
                return Unit.INSTANCE;
            };
            // The 3 is the number of bound parameters and matches the three placeholders.
            return ((SqliteDriverAdapter) sqlDriver).g(-440846259, sql, mapper, 3, binder);
        }

        public void addListener(QueryListener listener) {
            // Listener registration always throws here.
            ((SqliteDriverAdapter) GuideQueries.this.getDriver()).getClass();
            throw null;
        }

        public void removeListener(QueryListener listener) {
            // Listener removal always throws here.
            ((SqliteDriverAdapter) GuideQueries.this.getDriver()).getClass();
            throw null;
        }

        @Override
        public String toString() {
            return "Guide.sq:guide";
        }
    }
}
