// The app's R8-merged lambda dispatcher (restart block): tag 0 reruns the TV HomeScreen from its empty state
// (HomeScreenKt.recomposeEmptyHomeScreen), tag 1 from its rows (HomeScreenKt.recomposeHomeScreen).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.alvaria.app.ui.tv.home.HomeScreenKt;
import com.alvaria.app.ui.tv.home.HomeViewModel;

/**
 * One class restarts both forms of the home screen and captures the same inputs for each. The tag
 * decides whether the empty-state rerun or the row rerun is called.
 */
public final class HomeScreenRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Function3 onOpen;
    private final Function1 onBrowseAll;
    private final HomeViewModel vm;
    private final int changed;
    /**
     * defaults is held next to changed and handed on unchanged, so a rerun sees the same mask
     * values that were captured when the block was made.
     */
    private final int defaults;
    private final byte tag;

    public HomeScreenRestartLambda(Function3 onOpen, Function1 onBrowseAll, HomeViewModel vm, int changed, int defaults, byte tag) {
        this.onOpen = onOpen;
        this.onBrowseAll = onBrowseAll;
        this.vm = vm;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Both branches pass identical arguments, so picking the wrong tag reruns the other form
        // of the screen without any error.
        switch (tag) {
            case 0:
                return HomeScreenKt.recomposeEmptyHomeScreen(onOpen, onBrowseAll, vm, changed, defaults, ComposerAdapter.wrap(composer), (Integer) force);
            case 1:
                return HomeScreenKt.recomposeHomeScreen(onOpen, onBrowseAll, vm, changed, defaults, ComposerAdapter.wrap(composer), (Integer) force);
            default:
                // Only tags 0 and 1 are valid; any other tag throws on the first rerun.
                throw new IllegalStateException("tag " + tag);
        }
    }
}
