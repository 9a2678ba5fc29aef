// The app's dispatcher (R8-merged row-mapper lambdas of SourcesQueries; tag 1: SourcesQueries.allSources row mapper)
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;
import com.alvaria.core.db.SourcesQueries;

public final class MapperCallback implements Function1 {
    private final Function8 mapper;

    public MapperCallback(Function8 mapper, byte tag) {
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object cursor) {
        return SourcesQueries.mapSourceRow(mapper, (DbCursor) cursor);
    }
}
