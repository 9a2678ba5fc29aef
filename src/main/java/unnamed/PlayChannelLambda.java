// The app's R8-merged lambda dispatcher: tag 17 plays a channel from any TV screen (TvAppKt.playChannel).
package unnamed;

import kotlin.jvm.functions.Function3;
import com.alvaria.app.AppContainer;
import com.alvaria.app.ui.tv.TvAppKt;
import com.alvaria.core.model.ChannelRow;

import java.util.List;

/**
 * Binds the container and navigation controller once, then takes the row, channel list and title
 * on each call.
 */
public final class PlayChannelLambda implements Function3 {
    private final AppContainer container;
    private final AppNavController navController;
    private final byte tag;

    public PlayChannelLambda(AppContainer container, AppNavController navController, byte tag) {
        this.container = container;
        this.navController = navController;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object row, Object channels, Object title) {
        // A tag other than 17 fails here with an IllegalStateException that carries the tag.
        if (tag != 17) throw new IllegalStateException("tag " + tag);
        // The casts run in argument order, so a wrong row type throws ClassCastException before
        // channels or title are checked, and a null for any of them passes its cast.
        return TvAppKt.playChannel(container, navController, (ChannelRow) row, (List) channels, (String) title);
    }
}
