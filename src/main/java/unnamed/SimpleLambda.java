// The app's merged lambda dispatcher (kotlin Function2): touch common picker field, 2 "Search" placeholder, 3 search icon
package unnamed;

import kotlin.jvm.functions.Function2;
import com.alvaria.app.ui.touch.common.ComposableSingletons$CommonKt;

/**
 * Picks between two search-field contents by its fixed tag. Both receive the same wrapped composer
 * and int change flags.
 */
public final class SimpleLambda implements Function2 {
    private final byte tag;

    public SimpleLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposerImpl c = ComposerAdapter.wrap(composer);
        int i = ((Number) changed).intValue();
        switch (tag) {
            case 2: return ComposableSingletons$CommonKt.searchText(c, i);
            case 3: return ComposableSingletons$CommonKt.iconContent(c, i);
            // Only 2 and 3 are served; any other tag, such as 0, throws IllegalStateException
            // naming it.
            default: throw new IllegalStateException("tag " + tag);
        }
    }
}
