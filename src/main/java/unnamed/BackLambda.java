// The app's R8-merged lambda dispatcher: tag 2 pops the TV back stack (TvAppKt.popBack).
package unnamed;

import kotlin.jvm.functions.Function0;
import com.alvaria.app.ui.tv.TvAppKt;

public final class BackLambda implements Function0 {
    private final AppNavController navController;
    private final byte tag;

    public BackLambda(AppNavController navController, byte tag) {
        this.navController = navController;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag != 2) throw new IllegalStateException("tag " + tag);
        return TvAppKt.popBack(navController);
    }
}
