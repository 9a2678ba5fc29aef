// The app's merged lambda dispatcher (kotlin Function2, Surface content): tag 4 = the work banner's body
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.alvaria.app.ui.touch.common.CommonKt;
import com.alvaria.app.ui.touch.common.WorkUi;

/**
 * Carries the work state and cancel callback captured at construction into the banner body each
 * time it is invoked; only tag 4 is served.
 */
public final class WorkBannerLambda implements Function2 {
    private final WorkUi work;
    private final Function0 onCancel;
    private final byte tag;

    public WorkBannerLambda(WorkUi work, Function0 onCancel, byte tag) {
        this.work = work;
        this.onCancel = onCancel;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (tag != 4) throw new IllegalStateException("tag " + tag);
        // The fields are final, so every call of this instance passes the same work and onCancel
        // references it was built with.
        return CommonKt.workBannerContent(work, onCancel, ComposerAdapter.wrap(composer), ((Number) changed).intValue());
    }
}
