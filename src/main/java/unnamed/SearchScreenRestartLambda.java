// The app's R8-merged lambda dispatcher (restart block): tag 1 reruns the TV SearchScreen (SearchScreenKt.restartSearchScreen).
package unnamed;

import kotlin.jvm.functions.Function3;
import com.alvaria.app.ui.tv.search.SearchScreenKt;
import com.alvaria.app.ui.tv.search.SearchViewModel;

/**
 * Keeps one SearchScreen call's callback, view model and two flag ints so
 * SearchScreenKt.restartSearchScreen can rerun it with them.
 */
public final class SearchScreenRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Function3 onOpen;
    private final SearchViewModel vm;
    private final int changed;
    /**
     * Stored next to changed and passed on unchanged, so only force differs between calls.
     */
    private final int defaults;
    private final byte tag;

    public SearchScreenRestartLambda(Function3 onOpen, SearchViewModel vm, int changed, int defaults, byte tag) {
        this.onOpen = onOpen;
        this.vm = vm;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (tag != 1) throw new IllegalStateException("tag " + tag);
        // force must be an Integer, since other Number types throw ClassCastException, and a tag
        // other than 1 is rejected just above.
        return SearchScreenKt.restartSearchScreen(onOpen, vm, changed, defaults, ComposerAdapter.wrap(composer), (Integer) force);
    }
}
