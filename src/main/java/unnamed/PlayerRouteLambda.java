// The app's R8-merged lambda dispatcher (route body; ComposableLambdaAdapter's bridge wraps its scope, entry and composer): tag 3 is the "player/{id}"
// route (TvAppKt.playerRoute).
package unnamed;

import kotlin.jvm.functions.Function4;
import com.alvaria.app.ui.tv.TvAppKt;

public final class PlayerRouteLambda implements Function4 {
    private final AppNavController navController;
    private final byte tag;

    public PlayerRouteLambda(AppNavController navController, byte tag) {
        this.navController = navController;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (tag != 3) throw new IllegalStateException("tag " + tag);
        return TvAppKt.playerRoute(navController, (AnimatedScope) scope, (BackStackEntry) entry, ComposerAdapter.wrap(composer), (Integer) changed);
    }
}
