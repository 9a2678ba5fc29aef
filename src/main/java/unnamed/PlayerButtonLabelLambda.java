// The app's merged lambda dispatcher (kotlin Function3, RowScope button labels of the touch player singletons):
// tag 0 = "Retry", 1 = "Next source", 2 = play icon and "Play" (ComposableSingletons$PlayerScreenKt).
package unnamed;

import kotlin.jvm.functions.Function3;
import com.alvaria.app.ui.touch.player.ComposableSingletons$PlayerScreenKt;

public final class PlayerButtonLabelLambda implements Function3 {
    private final byte tag;

    public PlayerButtonLabelLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RowScopeWrapper s = (RowScopeWrapper) ComposableLambdaAdapter.arg(scope);
        UiComposerImpl c = ComposerAdapter.wrap(composer);
        int i = ((Number) changed).intValue();
        switch (tag) {
            case 0: return ComposableSingletons$PlayerScreenKt.retryContent(s, c, i);
            case 1: return ComposableSingletons$PlayerScreenKt.nextSourceContent(s, c, i);
            case 2: return ComposableSingletons$PlayerScreenKt.playContent(s, c, i);
            default: throw new IllegalStateException("tag " + tag);
        }
    }
}
