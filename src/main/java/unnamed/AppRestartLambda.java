// The app's R8-merged lambda dispatcher (restart block): tag 3 reruns TvAppKt.TvApp.
package unnamed;

import com.alvaria.app.ui.tv.TvAppKt;

public final class AppRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * This changed mask is fixed when the restart block is made, while force comes in on each
     * rerun.
     */
    private final int changed;
    private final byte tag;

    public AppRestartLambda(int changed, byte tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (tag != 3) throw new IllegalStateException("tag " + tag);
        // force is cast straight to Integer, so a box of another numeric type fails here, unlike
        // the Number unboxing used elsewhere.
        return TvAppKt.tvAppRestart(changed, ComposerAdapter.wrap(composer), (Integer) force);
    }
}
