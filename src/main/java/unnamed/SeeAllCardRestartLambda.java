// The app's R8-merged lambda dispatcher (restart block): tag 1 reruns the TV home "See all" card (HomeScreenKt.recomposeSeeAllCard).
package unnamed;

import kotlin.jvm.functions.Function0;
import com.alvaria.app.ui.tv.home.HomeScreenKt;

public final class SeeAllCardRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Function0 onClick;
    private final int changed;
    private final byte tag;

    public SeeAllCardRestartLambda(Function0 onClick, int changed, byte tag) {
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (tag != 1) throw new IllegalStateException("tag " + tag);
        return HomeScreenKt.recomposeSeeAllCard(onClick, changed, ComposerAdapter.wrap(composer), (Integer) force);
    }
}
