// The app's R8-merged lambda dispatcher (composable content): tag 14 is the TV home empty state's action (HomeScreenKt.emptyStateAction).
package unnamed;

import kotlin.jvm.functions.Function2;
import com.alvaria.app.ui.tv.home.HomeScreenKt;
import com.alvaria.app.ui.tv.home.HomeViewModel;

public final class EmptyStateActionLambda implements Function2 {
    private final HomeViewModel vm;
    private final StateBridge work;
    private final byte tag;

    public EmptyStateActionLambda(HomeViewModel vm, StateBridge work, byte tag) {
        this.vm = vm;
        this.work = work;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (tag != 14) throw new IllegalStateException("tag " + tag);
        return HomeScreenKt.emptyStateAction(vm, work, ComposerAdapter.wrap(composer), (Integer) changed);
    }
}
