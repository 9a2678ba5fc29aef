// The app's R8-merged lambda dispatcher (restart block): tag 2 reruns the TV MainShell (TvAppKt.mainShellRestart).
package unnamed;

import kotlin.jvm.functions.Function3;
import com.alvaria.app.ui.tv.TvAppKt;

/**
 * Keeps the onPlayChannel callback and changed flags of one call so TvAppKt.mainShellRestart can
 * rerun it.
 */
public final class RecomposeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Function3 onPlayChannel;
    private final int changed;
    private final byte tag;

    public RecomposeBlock(Function3 onPlayChannel, int changed, byte tag) {
        this.onPlayChannel = onPlayChannel;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (tag != 2) throw new IllegalStateException("tag " + tag);
        // force must be an Integer, because a Long or other Number throws ClassCastException here,
        // unlike the Number reads used in other restart blocks.
        return TvAppKt.mainShellRestart(onPlayChannel, changed, ComposerAdapter.wrap(composer), (Integer) force);
    }
}
