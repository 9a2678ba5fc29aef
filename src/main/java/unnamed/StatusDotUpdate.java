// The app's merged lambda dispatcher (kotlin Function2, restart block): tag 0 = StatusDot
package unnamed;

import kotlin.jvm.functions.Function2;
import com.alvaria.app.ui.touch.common.CommonKt;
import com.alvaria.core.model.Liveness;

/**
 * Holds everything needed to run the status dot again. The four values are stored at construction
 * and, on every invoke, passed unchanged together with the composer and the flags supplied at call
 * time.
 */
public final class StatusDotUpdate implements Function2 {
    private final Liveness liveness;
    private final ModifierBridge modifier;
    private final int changed;
    private final int defaults;
    private final byte tag;

    public StatusDotUpdate(Liveness liveness, ModifierBridge modifier, int changed, int defaults, byte tag) {
        this.liveness = liveness;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only tag 0 exists; any other value fails before the composer is wrapped or force is
        // unboxed.
        if (tag != 0) throw new IllegalStateException("tag " + tag);
        return CommonKt.restartStatusDot(liveness, modifier, changed, defaults, ComposerAdapter.wrap(composer), ((Number) force).intValue());
    }
}
