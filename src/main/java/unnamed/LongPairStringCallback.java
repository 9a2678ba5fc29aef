// The app's dispatcher (R8-merged binder lambda of SourcesQueries.recordSourceResult)
package unnamed;

import kotlin.jvm.functions.Function1;
import com.alvaria.core.db.SourcesQueries;

/**
 * Holds the three values one binder call needs, and each invoke reuses them for the statement it
 * receives.
 */
public final class LongPairStringCallback implements Function1 {
    private final long lastSync;
    private final long id;
    private final String lastStatus;

    public LongPairStringCallback(long lastSync, long id, String lastStatus) {
        this.lastSync = lastSync;
        this.id = id;
        this.lastStatus = lastStatus;
    }

    @Override
    public Object invoke(Object statement) {
        // The call takes lastStatus before id, which is not the constructor's order, so reordering
        // either side swaps what gets bound.
        return SourcesQueries.bindRecordSourceResult(lastSync, lastStatus, id, (DbStatement) statement);
    }
}
