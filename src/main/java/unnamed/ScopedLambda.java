// The app's merged lambda dispatcher (kotlin Function3 over a RowScope): touch common button labels, 6 Stop, 7 Close
package unnamed;

import kotlin.jvm.functions.Function3;
import com.alvaria.app.ui.touch.common.ComposableSingletons$CommonKt;

public final class ScopedLambda implements Function3 {
    private final byte tag;

    public ScopedLambda(byte tag) {
        this.tag = tag;
    }

    /**
     * The composer and changed value are converted before the switch, so those steps run even for
     * an unknown tag.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerAdapter.wrap(composer);
        int i = ((Number) changed).intValue();
        switch (tag) {
            // Both cases unwrap the scope with ComposableLambdaAdapter.arg and cast it to
            // RowScope, and tags other than 6 and 7 throw IllegalStateException.
            case 6: return ComposableSingletons$CommonKt.stopText((RowScope) ComposableLambdaAdapter.arg(scope), c, i);
            case 7: return ComposableSingletons$CommonKt.closeText((RowScope) ComposableLambdaAdapter.arg(scope), c, i);
            default: throw new IllegalStateException("tag " + tag);
        }
    }
}
