// The app's R8-merged lambda dispatcher (composable content): tags 12-15 are the browse screen's icons and labels
// (ComposableSingletons$BrowseScreenKt favouriteIcon, favouritesLabel, clearIcon, clearFiltersLabel).
package unnamed;

import kotlin.jvm.functions.Function2;
import com.alvaria.app.ui.tv.browse.ComposableSingletons$BrowseScreenKt;

/**
 * Selects one of four browse-screen contents by the tag given at construction and forwards the
 * wrapped composer and change flags to it.
 */
public final class SlotLambdaGroup implements Function2 {
    private final byte tag;

    public SlotLambdaGroup(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = ComposerAdapter.wrap(composer);
        // This is a cast to Integer, not Number, so the flags must arrive boxed as exactly an
        // Integer. Another numeric box, such as a Long, throws ClassCastException before the tag
        // is checked.
        int ch = (Integer) changed;
        switch (tag) {
            case 12: return ComposableSingletons$BrowseScreenKt.favouriteIcon(c, ch);
            case 13: return ComposableSingletons$BrowseScreenKt.favouritesLabel(c, ch);
            case 14: return ComposableSingletons$BrowseScreenKt.clearIcon(c, ch);
            case 15: return ComposableSingletons$BrowseScreenKt.clearFiltersLabel(c, ch);
            default: throw new IllegalStateException("tag " + tag);
        }
    }
}
