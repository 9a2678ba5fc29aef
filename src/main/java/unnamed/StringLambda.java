// The app's merged lambda dispatcher (kotlin Function2 over a captured report): tag 1 = AlertDialog text, tag 2 = SelectionContainer content
package unnamed;

import kotlin.jvm.functions.Function2;
import com.alvaria.app.ui.touch.CrashReportDialogKt;

public final class StringLambda implements Function2 {
    private final String report;
    private final byte tag;

    public StringLambda(String report, byte tag) {
        this.report = report;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = ComposerAdapter.wrap(composer);
        int i = ((Number) changed).intValue();
        switch (tag) {
            case 1: return CrashReportDialogKt.dialogText(report, c, i);
            case 2: return CrashReportDialogKt.reportText(report, c, i);
            default: throw new IllegalStateException("tag " + tag);
        }
    }
}
