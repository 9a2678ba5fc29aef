// The app's merged lambda dispatcher (kotlin Function2 restart block over a changed mask): tag 2 = recompose CrashReportDialog
package unnamed;

import kotlin.jvm.functions.Function2;
import com.alvaria.app.ui.touch.CrashReportDialogKt;

public final class IntLambda implements Function2 {
    private final int changed;
    private final byte tag;

    public IntLambda(int changed, byte tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object restartChanged) {
        if (tag == 2) return CrashReportDialogKt.restart(changed, ComposerAdapter.wrap(composer), ((Number) restartChanged).intValue());
        throw new IllegalStateException("tag " + tag);
    }
}
