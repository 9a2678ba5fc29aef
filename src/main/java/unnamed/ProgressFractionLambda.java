// The app's merged lambda dispatcher (kotlin Function0<Float>): tag 8 = the work banner's progress
package unnamed;

import kotlin.jvm.functions.Function0;
import com.alvaria.app.ui.touch.common.CommonKt;
import com.alvaria.app.ui.touch.common.WorkUi;

public final class ProgressFractionLambda implements Function0 {
    private final WorkUi work;
    private final byte tag;

    public ProgressFractionLambda(WorkUi work, byte tag) {
        this.work = work;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag != 8) throw new IllegalStateException("tag " + tag);
        return CommonKt.workProgress(work);
    }
}
