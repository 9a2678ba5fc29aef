// The app's dispatcher (R8-merged binder lambdas of SourcesQueries taking one string; tag 6: SourcesQueries.deleteSourcesExceptType binder)
package unnamed;

import kotlin.jvm.functions.Function1;
import com.alvaria.core.db.SourcesQueries;

public final class StringArgCallback implements Function1 {
    private final String value;

    public StringArgCallback(String value, byte tag) {
        this.value = value;
    }

    @Override
    public Object invoke(Object statement) {
        return SourcesQueries.bindDeleteSourcesExceptType(value, (DbStatement) statement);
    }
}
