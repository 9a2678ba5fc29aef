// The app's merged lambda dispatcher (kotlin Function2, block of label/icon singletons): tags 0, 1 channel list;
// 8-10 the multi-picker's older singletons; 23-25 the sort dialog's older singletons
package unnamed;

import kotlin.jvm.functions.Function2;
import com.alvaria.app.ui.touch.channels.ComposableSingletons$ChannelListScreenKt;
import com.alvaria.app.ui.touch.channels.ComposableSingletons$MultiPickerDialogKt;
import com.alvaria.app.ui.touch.channels.ComposableSingletons$SortDialogKt;

/**
 * One class for eight unrelated parameterless contents from three screens. The tag, fixed at
 * construction, picks which one invoke calls, and the served tags are not contiguous.
 */
public final class SharedLambdaBody implements Function2 {
    private final byte tag;

    public SharedLambdaBody(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer is wrapped and the change flags unboxed once, here, for whichever case
        // follows.
        UiComposerImpl c = ComposerAdapter.wrap(composer);
        int i = ((Number) changed).intValue();
        // Tags 2 to 7 and 11 to 22 are gaps, as is anything above 25. For example, a tag of 5
        // reaches the default and throws IllegalStateException with the text "tag 5".
        switch (tag) {
            case 0: return ComposableSingletons$ChannelListScreenKt.settingsIcon(c, i);
            case 1: return ComposableSingletons$ChannelListScreenKt.moreIcon(c, i);
            case 8: return ComposableSingletons$MultiPickerDialogKt.searchText(c, i);
            case 9: return ComposableSingletons$MultiPickerDialogKt.searchLeadingIcon(c, i);
            case 10: return ComposableSingletons$MultiPickerDialogKt.clearSearchIcon(c, i);
            case 23: return ComposableSingletons$SortDialogKt.sortChannelsText(c, i);
            case 24: return ComposableSingletons$SortDialogKt.moveUpIcon(c, i);
            case 25: return ComposableSingletons$SortDialogKt.removeIcon(c, i);
            default: throw new IllegalStateException("tag " + tag);
        }
    }
}
