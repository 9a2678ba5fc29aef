// The app's merged lambda dispatcher (kotlin Function2, Surface content): tag 4 = the work banner's body
package unnamed;

import com.alvaria.app.ui.touch.common.CommonKt;
import com.alvaria.app.ui.touch.common.WorkUi;

public final class WorkBannerLambda implements kd1 {
    private final WorkUi work;
    private final uc1 onCancel;
    private final byte tag;

    public WorkBannerLambda(WorkUi work, uc1 onCancel, byte tag) {
        this.work = work;
        this.onCancel = onCancel;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (tag != 4) throw new IllegalStateException("tag " + tag);
        return CommonKt.workBannerContent(work, onCancel, ComposerAdapter.wrap(composer), ((Number) changed).intValue());
    }
}
