/*
 * Turns rows of the sources table into SourceConfig objects and writes changes back through
 * SourcesQueries. It creates its own IptvDb from the driver, so the transactions in upsert and
 * resetToDefaults run on that instance. Booleans are stored as 1 or 0 longs.
 */
package com.alvaria.core.db;

import com.alvaria.core.model.SourceConfig;
import com.alvaria.core.model.SourceType;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.Unit;
import unnamed.SqlDriverBase;
import kotlin.jvm.functions.Function1;

/**
 * Owns the `sources` table.
 */
public final class SourceRepository {
    private final IptvDb db;
    private final SourcesQueries queries;

    public SourceRepository(SqlDriverBase driver) {
        this.db = IptvDb.Companion.invoke(driver);
        this.queries = this.db.getSourcesQueries();
    }

    public final List<SourceConfig> all() {
        Iterable<Sources> results = this.queries.allSources().executeAsList();
        ArrayList<SourceConfig> destination = new ArrayList<>();
        for (Sources it : results) {
            SourceType sourceType;
            // Rows with an unknown type are skipped.
            try {
                // valueOf throws for a name that is not a SourceType constant. Catching Throwable
                // turns any failure into null.
                sourceType = SourceType.valueOf(it.getType());
            }
            catch (Throwable throwable) {
                sourceType = null;
            }
            SourceConfig sourceConfig = null;
            if (sourceType != null) {
                long id = it.getId();
                String name = it.getName();
                String url = it.getUrl();
                // Only exactly 1 reads as true; any other stored value, such as 2, reads as false.
                boolean enabled = it.getEnabled() == 1L;
                boolean builtin = it.getBuiltin() == 1L;
                Long lastSync = it.getLast_sync();
                String lastStatus = it.getLast_status();
                sourceConfig = new SourceConfig(id, name, sourceType, url, enabled, builtin, lastSync, lastStatus);
            }
            // Rows left null because their type failed to parse are dropped here, so the list can
            // be shorter than the table.
            if (sourceConfig == null) continue;
            destination.add(sourceConfig);
        }
        return destination;
    }

    public final void setEnabled(long id, boolean enabled) {
        this.queries.setSourceEnabled(enabled ? 1L : 0L, id);
    }

    public final void delete(long id) {
        this.queries.deleteSource(id);
    }

    public final void recordResult(long id, String status) {
        // The sync time is stamped with the current wall-clock milliseconds.
        this.queries.recordSourceResult(System.currentTimeMillis(), status, id);
    }

    public final long upsert(final SourceConfig source) {
        final long enabled = source.getEnabled() ? 1 : 0;
        final long builtin = source.getBuiltin() ? 1 : 0;
        // An id of 0 marks a new source. Any other id is treated as an existing row and updated by
        // that id.
        if (source.getId() == 0L) {
            // The insert and lastInsertId run in one transaction, so the returned id is that of
            // the row just inserted.
            return ((Number)this.db.transactionWithResult(false, (Function1) transactionWithResult -> {
                this.queries.insertSource(StringsKt.trim(source.getName()).toString(), source.getType().name(), StringsKt.trim(source.getUrl()).toString(), enabled, builtin);
                return ((Number) this.queries.lastInsertId().executeAsOne()).longValue();
            })).longValue();
        }
        // name and url go through StringsKt.trim here exactly as on the insert path, and the caller's id
        // is returned unchanged.
        this.queries.updateSource(StringsKt.trim(source.getName()).toString(), source.getType().name(), StringsKt.trim(source.getUrl()).toString(), enabled, builtin, source.getId());
        return source.getId();
    }

    public final void resetToDefaults() {
        this.db.transaction(false, (Function1) transaction -> {
            // Rows of type EPG_XMLTV survive. Running the delete and the default insert in one
            // transaction applies them together.
            this.queries.deleteSourcesExceptType("EPG_XMLTV");
            IptvDatabase.INSTANCE.insertDefaultSources$core(this.db);
            return Unit.INSTANCE;
        });
    }
}
