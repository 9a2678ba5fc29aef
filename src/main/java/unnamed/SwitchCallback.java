// The app's dispatcher (R8-merged lambdas of SourcesQueries: notify emitters and the lastInsertId mapper)
package unnamed;

import com.alvaria.core.db.SourcesQueries;

public final class SwitchCallback implements wc1 {
    private final byte tag;

    public SwitchCallback(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg) {
        switch (tag) {
            case 16:
                return SourcesQueries.notifyDeleteSource((ValueCallback) arg);
            case 17:
                return SourcesQueries.readLastInsertId((DbCursor) arg);
            case 18:
                return SourcesQueries.notifyRecordSourceResult((ValueCallback) arg);
            case 19:
                return SourcesQueries.notifySetSourceEnabled((ValueCallback) arg);
            case 20:
                return SourcesQueries.notifyUpdateSource((ValueCallback) arg);
            case 21:
                return SourcesQueries.notifyDeleteSourcesExceptType((ValueCallback) arg);
            default:
                return SourcesQueries.notifyInsertSource((ValueCallback) arg);
        }
    }
}
