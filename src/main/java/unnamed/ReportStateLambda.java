// The app's merged lambda dispatcher (kotlin Function2 over report, context and state): tag 6 = the crash dialog's confirm (Share) button
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.alvaria.app.ui.touch.CrashReportDialogKt;

public final class ReportStateLambda implements Function2 {
    private final String report;
    private final Context context;
    private final MutableState state;
    private final byte tag;

    public ReportStateLambda(String report, Context context, MutableState state, byte tag) {
        this.report = report;
        this.context = context;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (tag == 6) return CrashReportDialogKt.confirmButton(report, context, state, ComposerAdapter.wrap(composer), ((Number) changed).intValue());
        throw new IllegalStateException("tag " + tag);
    }
}
