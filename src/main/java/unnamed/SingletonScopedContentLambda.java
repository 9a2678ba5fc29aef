// The app's merged lambda dispatcher (kotlin Function3, block of ComposableLambdaAdapter singletons): tags 9, 10 = crash dialog Share/Dismiss labels;
// 27, 29 = touch player "Check all sources" label and list-end spacer; 19 = MainActivity's TV content (inside the Surface).
package unnamed;

import kotlin.jvm.functions.Function3;
import com.alvaria.app.ui.ComposableSingletons$MainActivityKt;
import com.alvaria.app.ui.touch.ComposableSingletons$CrashReportDialogKt;
import com.alvaria.app.ui.touch.player.ComposableSingletons$PlayerScreenKt;

/**
 * Each case casts the unpacked scope to the type its target takes. That is a row scope for the two
 * dialog buttons and the sources label, a box scope for the TV content, and a lazy item scope for
 * the spacer.
 */
public final class SingletonScopedContentLambda implements Function3 {
    private final byte tag;

    public SingletonScopedContentLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer and flags are prepared before the switch, but the scope is unpacked and
        // cast only inside a matching case. An unknown tag therefore throws before the scope
        // argument is looked at, while a wrong scope type for a valid tag fails with a
        // ClassCastException instead.
        UiComposerImpl c = ComposerAdapter.wrap(composer);
        int i = ((Number) changed).intValue();
        switch (tag) {
            case 9: return ComposableSingletons$CrashReportDialogKt.shareButtonContent((RowScopeWrapper) ComposableLambdaAdapter.arg(scope), c, i);
            case 10: return ComposableSingletons$CrashReportDialogKt.dismissButtonContent((RowScopeWrapper) ComposableLambdaAdapter.arg(scope), c, i);
            case 19: return ComposableSingletons$MainActivityKt.tvAppContent((BoxScopeWrapper) ComposableLambdaAdapter.arg(scope), c, i);
            case 27: return ComposableSingletons$PlayerScreenKt.checkAllSourcesContent((RowScopeWrapper) ComposableLambdaAdapter.arg(scope), c, i);
            case 29: return ComposableSingletons$PlayerScreenKt.bottomSpacerContent((LazyItemScopeWrapper) ComposableLambdaAdapter.arg(scope), c, i);
            default: throw new IllegalStateException("tag " + tag);
        }
    }
}
