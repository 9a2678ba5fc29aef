// The app's R8-merged lambda dispatcher (restart block; the tag comes first): tag 3 reruns the TV home Header
// (HomeScreenKt.recomposeHeader).
package unnamed;

import com.alvaria.app.ui.tv.home.HomeScreenKt;
import com.alvaria.core.model.ChannelRow;

/**
 * Unlike the other restart blocks, the constructor takes the tag first, so call sites must not use
 * the tag-last order.
 */
public final class HomeHeaderRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final byte tag;
    private final int changed;
    private final ChannelRow focused;
    /**
     * channelCount is a boxed Integer, so it can carry null through to the header.
     */
    private final Integer channelCount;

    public HomeHeaderRestartLambda(byte tag, int changed, ChannelRow focused, Integer channelCount) {
        this.tag = tag;
        this.changed = changed;
        this.focused = focused;
        this.channelCount = channelCount;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (tag != 3) throw new IllegalStateException("tag " + tag);
        // The arguments go out in the order focused, channelCount, changed, which differs from the
        // field order. force must be an Integer box.
        return HomeScreenKt.recomposeHeader(focused, channelCount, changed, ComposerAdapter.wrap(composer), (Integer) force);
    }
}
