// The app's R8-merged lambda dispatcher (scoped composable content): tag 4 is the browse screen's "Sync now" label
// (ComposableSingletons$BrowseScreenKt.syncNowLabel), tags 11-16 the filter dialogs' button labels
// (ComposableSingletons$FilterDialogsKt clear, selectionCancel, selectAll, reset, applyDialogCancel, apply).
package unnamed;

import kotlin.jvm.functions.Function3;
import com.alvaria.app.ui.tv.browse.ComposableSingletons$BrowseScreenKt;
import com.alvaria.app.ui.tv.browse.ComposableSingletons$FilterDialogsKt;

/**
 * One class serves seven label bodies, chosen by the tag fixed at construction, and tags 4 and
 * 11-16 are the only values accepted.
 */
public final class ScopedSlotLambdaGroup implements Function3 {
    private final byte tag;

    public ScopedSlotLambdaGroup(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is cast straight to ContentScope with no ComposableLambdaAdapter.arg
        // unwrapping, so the caller must pass the scope object itself.
        ContentScope s = (ContentScope) scope;
        UiComposer c = ComposerAdapter.wrap(composer);
        // Unboxing through Integer means changed must be an Integer, and a null here throws
        // NullPointerException.
        int ch = (Integer) changed;
        switch (tag) {
            case 4: return ComposableSingletons$BrowseScreenKt.syncNowLabel(s, c, ch);
            case 11: return ComposableSingletons$FilterDialogsKt.clearLabel(s, c, ch);
            case 12: return ComposableSingletons$FilterDialogsKt.selectionCancelLabel(s, c, ch);
            case 13: return ComposableSingletons$FilterDialogsKt.selectAllLabel(s, c, ch);
            case 14: return ComposableSingletons$FilterDialogsKt.resetLabel(s, c, ch);
            case 15: return ComposableSingletons$FilterDialogsKt.applyDialogCancelLabel(s, c, ch);
            case 16: return ComposableSingletons$FilterDialogsKt.applyLabel(s, c, ch);
            // Any other tag, including 5 to 10, throws IllegalStateException naming it.
            default: throw new IllegalStateException("tag " + tag);
        }
    }
}
