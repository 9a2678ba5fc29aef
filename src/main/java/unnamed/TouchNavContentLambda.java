// The app's merged lambda dispatcher (kotlin Function2): the touch navigation's compiled content lambdas, tags 7-11
package unnamed;

import kotlin.jvm.functions.Function2;
import com.alvaria.app.ui.touch.ComposableSingletons$AppNavKt;

/**
 * Calls one of five navigation contents chosen by the tag fixed at construction, handing each the
 * wrapped composer and the unboxed change flags.
 */
public final class TouchNavContentLambda implements Function2 {
    private final byte tag;

    public TouchNavContentLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposerImpl c = ComposerAdapter.wrap(composer);
        int i = ((Number) changed).intValue();
        switch (tag) {
            case 7: return ComposableSingletons$AppNavKt.primaryIconContent(c, i);
            case 8: return ComposableSingletons$AppNavKt.channelsTitleContent(c, i);
            case 9: return ComposableSingletons$AppNavKt.tvIconContent(c, i);
            case 10: return ComposableSingletons$AppNavKt.settingsTitleContent(c, i);
            case 11: return ComposableSingletons$AppNavKt.channelEmptyContent(c, i);
            // Tags outside 7 to 11, such as 6 or 12, throw IllegalStateException with the tag in
            // its message on the first call.
            default: throw new IllegalStateException("tag " + tag);
        }
    }
}
