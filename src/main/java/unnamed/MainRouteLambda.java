// The app's R8-merged lambda dispatcher (route body; ComposableLambdaAdapter's bridge wraps its scope, entry and composer): tag 1 is the "main" route
// (TvAppKt.mainRoute).
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import com.alvaria.app.ui.tv.TvAppKt;

public final class MainRouteLambda implements Function4 {
    private final Function3 onPlayChannel;
    private final byte tag;

    public MainRouteLambda(Function3 onPlayChannel, byte tag) {
        this.onPlayChannel = onPlayChannel;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (tag != 1) throw new IllegalStateException("tag " + tag);
        return TvAppKt.mainRoute(onPlayChannel, (AnimatedScope) scope, (BackStackEntry) entry, ComposerAdapter.wrap(composer), (Integer) changed);
    }
}
