// The app's dispatcher (R8-merged lambdas of SourcesQueries: notify emitters and the lastInsertId mapper)
package unnamed;

import kotlin.jvm.functions.Function1;
import com.alvaria.core.db.SourcesQueries;

/**
 * One single-argument callback class serves several query helpers. The argument is treated as a
 * Function1 in every case except 17, where it must be a DbCursor.
 */
public final class SwitchCallback implements Function1 {
    private final byte tag;

    public SwitchCallback(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg) {
        switch (tag) {
            case 16:
                return SourcesQueries.notifyDeleteSource((Function1) arg);
            case 17:
                return SourcesQueries.readLastInsertId((DbCursor) arg);
            case 18:
                return SourcesQueries.notifyRecordSourceResult((Function1) arg);
            case 19:
                return SourcesQueries.notifySetSourceEnabled((Function1) arg);
            case 20:
                return SourcesQueries.notifyUpdateSource((Function1) arg);
            case 21:
                return SourcesQueries.notifyDeleteSourcesExceptType((Function1) arg);
            // This is a default, not a checked tag: every tag other than 16 to 21, known or not,
            // reaches notifyInsertSource, so a tag of 3 and a tag of 99 both call it without any
            // error.
            default:
                return SourcesQueries.notifyInsertSource((Function1) arg);
        }
    }
}
