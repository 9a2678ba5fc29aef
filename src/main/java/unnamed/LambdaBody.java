// The app's R8-merged lambda dispatcher (scoped composable content): tag 17 is the home "Sync now" button label
// (ComposableSingletons$HomeScreenKt.syncNowContent), tag 18 the home "See all" card content (seeAllContent); tags 24, 25, 26
// and 28 are the TV player's "Retry", "Next source", "Sources" and "  Channels" button labels (ComposableSingletons$PlayerScreenKt).
package unnamed;

import kotlin.jvm.functions.Function3;
import com.alvaria.app.ui.tv.home.ComposableSingletons$HomeScreenKt;
import com.alvaria.app.ui.tv.player.ComposableSingletons$PlayerScreenKt;

public final class LambdaBody implements Function3 {
    private final byte tag;

    public LambdaBody(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (tag) {
            case 17:
                return ComposableSingletons$HomeScreenKt.syncNowContent((ColumnScope) scope, ComposerAdapter.wrap(composer), (Integer) changed);
            case 18:
                // The tv Card's content scope (a ColumnScope, which ComposableLambdaAdapter's bridge leaves unwrapped) is never read.
                return ComposableSingletons$HomeScreenKt.seeAllContent(null, ComposerAdapter.wrap(composer), (Integer) changed);
            case 24:
                return ComposableSingletons$PlayerScreenKt.retryContent((ColumnScope) scope, ComposerAdapter.wrap(composer), (Integer) changed);
            case 25:
                return ComposableSingletons$PlayerScreenKt.nextSourceContent((ColumnScope) scope, ComposerAdapter.wrap(composer), (Integer) changed);
            case 26:
                return ComposableSingletons$PlayerScreenKt.sourcesContent((ColumnScope) scope, ComposerAdapter.wrap(composer), (Integer) changed);
            case 28:
                return ComposableSingletons$PlayerScreenKt.channelsHeaderContent((ColumnScope) scope, ComposerAdapter.wrap(composer), (Integer) changed);
            default:
                throw new IllegalStateException("tag " + tag);
        }
    }
}
