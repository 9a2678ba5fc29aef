// The app's dispatcher (R8-merged binder lambdas of SourcesQueries taking one long; tag 6: SourcesQueries.deleteSource binder)
package unnamed;

import kotlin.jvm.functions.Function1;
import com.alvaria.core.db.SourcesQueries;

public final class LongArgCallback implements Function1 {
    private final long value;

    public LongArgCallback(long value, byte tag) {
        this.value = value;
    }

    @Override
    public Object invoke(Object statement) {
        return SourcesQueries.bindDeleteSource(value, (DbStatement) statement);
    }
}
