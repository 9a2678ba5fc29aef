// The app's merged lambda dispatcher (kotlin Function2, block of the channel list screen's label and icon singletons)
package unnamed;

import kotlin.jvm.functions.Function2;
import com.alvaria.app.ui.touch.channels.ComposableSingletons$ChannelListScreenKt;

/**
 * A single tag chooses among fourteen label and icon blocks of the channel list screen, so the
 * instance needs no captured state beyond the tag.
 */
public final class ChannelLambdaBody implements Function2 {
    private final byte tag;

    public ChannelLambdaBody(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer is wrapped and the mask unboxed once, before the switch, so every case gets
        // the same values. A bad tag therefore still runs the wrap and the unboxing before it
        // throws.
        UiComposerImpl c = ComposerAdapter.wrap(composer);
        int i = ((Number) changed).intValue();
        switch (tag) {
            // Tags 16 to 29 run in an unbroken sequence. Adding a block means adding a case here
            // with the next tag, or it falls to the default and throws.
            case 16: return ComposableSingletons$ChannelListScreenKt.syncNowIcon(c, i);
            case 17: return ComposableSingletons$ChannelListScreenKt.checkAllStreamsText(c, i);
            case 18: return ComposableSingletons$ChannelListScreenKt.checkUncheckedStreamsText(c, i);
            case 19: return ComposableSingletons$ChannelListScreenKt.exportToCsvText(c, i);
            case 20: return ComposableSingletons$ChannelListScreenKt.searchChannelNameText(c, i);
            case 21: return ComposableSingletons$ChannelListScreenKt.searchLeadingIcon(c, i);
            case 22: return ComposableSingletons$ChannelListScreenKt.clearSearchIcon(c, i);
            case 23: return ComposableSingletons$ChannelListScreenKt.favouritesText(c, i);
            case 24: return ComposableSingletons$ChannelListScreenKt.favoriteIcon(c, i);
            case 25: return ComposableSingletons$ChannelListScreenKt.allChannelsText(c, i);
            case 26: return ComposableSingletons$ChannelListScreenKt.activeOnlyText(c, i);
            case 27: return ComposableSingletons$ChannelListScreenKt.hideInactiveText(c, i);
            case 28: return ComposableSingletons$ChannelListScreenKt.sortIcon(c, i);
            case 29: return ComposableSingletons$ChannelListScreenKt.clearFiltersIcon(c, i);
            // Any tag outside 16 to 29 fails as soon as the block is invoked.
            default: throw new IllegalStateException("tag " + tag);
        }
    }
}
