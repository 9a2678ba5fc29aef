// The app's R8-merged lambda dispatcher (scoped composable content): tag 24 is the empty scoped slot default of TvCommon
// (ComposableSingletons$TvCommonKt.emptyScopedContent).
package unnamed;

import kotlin.jvm.functions.Function3;
import com.alvaria.app.ui.tv.common.ComposableSingletons$TvCommonKt;

public final class SharedScopedSlotLambdaGroup implements Function3 {
    private final byte tag;

    public SharedScopedSlotLambdaGroup(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (tag != 24) throw new IllegalStateException("tag " + tag);
        return ComposableSingletons$TvCommonKt.emptyScopedContent((ContentScope) scope, ComposerAdapter.wrap(composer), (Integer) changed);
    }
}
