// The app's dispatcher (R8-merged row-mapper lambdas of SourcesQueries; tag 1: SourcesQueries.allSources row mapper)
package unnamed;

import com.alvaria.core.db.SourcesQueries;

public final class MapperCallback implements wc1 {
    private final EightArgFunction mapper;

    public MapperCallback(EightArgFunction mapper, byte tag) {
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object cursor) {
        return SourcesQueries.mapSourceRow(mapper, (DbCursor) cursor);
    }
}
