// The app's R8-merged lambda dispatcher (composable content): tag 26 is the empty slot default of TvCommon
// (ComposableSingletons$TvCommonKt.emptyContent), tag 5 the filter dialog's "Match all selected" label.
package unnamed;

import kotlin.jvm.functions.Function2;
import com.alvaria.app.ui.tv.browse.ComposableSingletons$FilterDialogsKt;
import com.alvaria.app.ui.tv.common.ComposableSingletons$TvCommonKt;

public final class SharedSlotLambdaGroup implements Function2 {
    private final byte tag;

    public SharedSlotLambdaGroup(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (tag == 5) return ComposableSingletons$FilterDialogsKt.matchAllLabel(ComposerAdapter.wrap(composer), (Integer) changed);
        if (tag != 26) throw new IllegalStateException("tag " + tag);
        return ComposableSingletons$TvCommonKt.emptyContent(ComposerAdapter.wrap(composer), (Integer) changed);
    }
}
