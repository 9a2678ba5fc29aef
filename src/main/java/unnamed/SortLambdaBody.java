// The app's merged lambda dispatcher (kotlin Function3 over a RowScope): the sort dialog's older singletons, 22 Apply, 23 Cancel
package unnamed;

import kotlin.jvm.functions.Function3;
import com.alvaria.app.ui.touch.channels.ComposableSingletons$SortDialogKt;

/**
 * Calls one of two sort-dialog button texts by tag, passing the scope argument after unpacking it
 * and casting it to ItemScope.
 */
public final class SortLambdaBody implements Function3 {
    private final byte tag;

    public SortLambdaBody(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerAdapter.wrap(composer);
        int i = ((Number) changed).intValue();
        switch (tag) {
            // The scope is unpacked only inside a served case, so for any tag other than 22 or 23
            // the exception is thrown without touching it.
            case 22: return ComposableSingletons$SortDialogKt.applyText((ItemScope) ComposableLambdaAdapter.arg(scope), c, i);
            case 23: return ComposableSingletons$SortDialogKt.cancelText((ItemScope) ComposableLambdaAdapter.arg(scope), c, i);
            default: throw new IllegalStateException("tag " + tag);
        }
    }
}
