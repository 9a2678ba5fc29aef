// The app's merged lambda dispatcher (kotlin Function2, restart blocks of WorkBanner): tag 0 = nothing running, tag 1 = drawn
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.alvaria.app.ui.touch.common.CommonKt;
import com.alvaria.app.ui.touch.common.WorkUi;

/**
 * Stores the banner's arguments plus its changed and defaults ints and replays them into one of
 * two banner functions. Tag 0 and tag 1 receive identical arguments and differ only in the
 * function called.
 */
public final class WorkBannerUpdate implements Function2 {
    private final WorkUi work;
    private final Function0 onCancel;
    private final int changed;
    private final int defaults;
    private final byte tag;

    public WorkBannerUpdate(WorkUi work, Function0 onCancel, int changed, int defaults, byte tag) {
        this.work = work;
        this.onCancel = onCancel;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Force is unboxed before the switch, so a non-numeric or null argument fails with a cast
        // or null-pointer error even for an unserved tag such as 2.
        int i = ((Number) force).intValue();
        switch (tag) {
            case 0: return CommonKt.restartWorkBannerSlot(work, onCancel, changed, defaults, ComposerAdapter.wrap(composer), i);
            case 1: return CommonKt.restartWorkBannerOnce(work, onCancel, changed, defaults, ComposerAdapter.wrap(composer), i);
            default: throw new IllegalStateException("tag " + tag);
        }
    }
}
