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
import unnamed.jl4;
import kotlin.jvm.functions.Function2;
import unnamed.kg3;
import unnamed.lg3;
import unnamed.mg3;
import unnamed.DbResult;
import unnamed.QueryMapper;
import unnamed.nu1;
import unnamed.p04;
import unnamed.p54;
import kotlin.jvm.functions.Function7;
import unnamed.q54;
import unnamed.qc;
import kotlin.jvm.functions.Function1;
import unnamed.x8;

public final class GuideQueries extends jl4 {
    public GuideQueries(p54 driver) {
        super(driver);
    }

    public final DbResult insertProgramme(final String channelId, final long start, final long stop, final String title, final String subtitle, final String description, final String category) {
        mg3 executableQuery = ((qc) this.getDriver()).a(7029876, "INSERT INTO programmes(channel_id, start, stop, title, subtitle, description, category) VALUES (?, ?, ?, ?, ?, ?, ?)", (Function1) statement -> {
            q54 binder = (q54) statement;
            binder.b(0, channelId);
            binder.d(1, start);
            binder.d(2, stop);
            binder.b(3, title);
            binder.b(4, subtitle);
            binder.b(5, description);
            binder.b(6, category);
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
        mg3 executableQuery = nu1.t(this.getDriver(), -1921409794, "DELETE FROM programmes");
        this.notifyQueries(-1921409794, (Function1) emit -> {
            ((Function1) emit).invoke("programmes");
            return Unit.INSTANCE;
        });
        return executableQuery;
    }

    public final lg3 guide(String channelId, long stop, long limit) {
        return this.guide(channelId, stop, limit, GuideRowFactory.INSTANCE);
    }

    public final <T> lg3<T> guide(String channelId, final long stop, final long limit, final kotlin.jvm.functions.Function7<? super String, ? super Long, ? super Long, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper) {
        // channel_id, start, stop and title must not be null and throw NullPointerException if
        // they are. Subtitle, description and category (columns 4 to 6) go to the mapper as they
        // are, nulls included.
        return new GuideQuery<>(channelId, stop, limit, (Function1) cursor -> {
            x8 row = (x8) cursor;
            String rowChannelId = Objects.requireNonNull(row.b(0));
            Long rowStart = Objects.requireNonNull(row.a(1));
            Long rowStop = Objects.requireNonNull(row.a(2));
            String rowTitle = Objects.requireNonNull(row.b(3));
            return mapper.invoke(rowChannelId, rowStart, rowStop, rowTitle, row.b(4), row.b(5), row.b(6));
        });
    }

    public final lg3<GuideStats> guideStats() {
        return this.guideStats(GuideStatsFactory.INSTANCE);
    }

    public final <T> lg3 guideStats(final Function2 mapper) {
        String[] stringArray = new String[]{"programmes"};
        Function1 statsFunction = cursor -> {
            x8 row = (x8) cursor;
            // count(*) and count(DISTINCT) always yield a number, so these null checks pass on an
            // empty table, giving (0, 0). For example, 3 rows across 2 channel_ids map to (3, 2).
            Long programmes = Objects.requireNonNull(row.a(0));
            Long channels = Objects.requireNonNull(row.a(1));
            return mapper.invoke(programmes, channels);
        };
        p54 sqlDriver = this.getDriver();
        // The array names programmes as the one table this query reads.
        return new p04(-579419054, stringArray, sqlDriver, "Guide.sq", "guideStats", "SELECT count(*) AS programmes, count(DISTINCT channel_id) AS channels FROM programmes", statsFunction);
    }

    /**
     * Holds the three parameters of the guide query and binds them each time execute runs.
     */
    public final class GuideQuery<T>
    extends lg3 {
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
            p54 sqlDriver = GuideQueries.this.getDriver();
            // stop > ? is strict: with stop = 1000, a programme ending at 1000 is excluded and one
            // ending at 1001 is kept. Rows come back in start order, capped at limit.
            String sql = "SELECT channel_id, start, stop, title, subtitle, description, category FROM programmes\nWHERE channel_id = ? AND stop > ? ORDER BY start LIMIT ?";
            Function1 binder = statement -> {
                q54 q = (q54) statement;
                q.b(0, this.channelId);
                q.d(1, this.stop);
                q.d(2, this.limit);
                return Unit.INSTANCE;
            };
            // The 3 is the number of bound parameters and matches the three placeholders.
            return ((qc) sqlDriver).g(-440846259, sql, mapper, 3, binder);
        }

        public void addListener(kg3 listener) {
            // Listener registration always throws here.
            ((qc) GuideQueries.this.getDriver()).getClass();
            throw null;
        }

        public void removeListener(kg3 listener) {
            // Listener removal always throws here.
            ((qc) GuideQueries.this.getDriver()).getClass();
            throw null;
        }

        @Override
        public String toString() {
            return "Guide.sq:guide";
        }
    }
}
