// The app's merged lambda dispatcher (kotlin Function2 over context and state): tag 6 = the crash dialog's Dismiss button
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.alvaria.app.ui.touch.CrashReportDialogKt;

public final class ContextStateLambda implements Function2 {
    private final Context context;
    private final MutableState state;
    private final byte tag;

    public ContextStateLambda(Context context, MutableState state, byte tag) {
        this.context = context;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (tag == 6) return CrashReportDialogKt.dismissButton(context, state, ComposerAdapter.wrap(composer), ((Number) changed).intValue());
        throw new IllegalStateException("tag " + tag);
    }
}
