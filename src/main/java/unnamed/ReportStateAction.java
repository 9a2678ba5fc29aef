// The app's merged lambda dispatcher (kotlin Function0 over report, context and state): tag 4 = share the crash report
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.alvaria.app.ui.touch.CrashReportDialogKt;

public final class ReportStateAction implements Function0 {
    private final String report;
    private final Context context;
    private final MutableState state;
    private final byte tag;

    public ReportStateAction(String report, Context context, MutableState state, byte tag) {
        this.report = report;
        this.context = context;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 4) return CrashReportDialogKt.shareReport(report, context, state);
        throw new IllegalStateException("tag " + tag);
    }
}
