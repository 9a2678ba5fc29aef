// The app's merged lambda dispatcher (kotlin Function3 over a scope): tag 5 channel list "Sync now"; 20-23 the multi-picker's
// older singletons (Cancel, Select all visible, Clear, No match)
package unnamed;

import kotlin.jvm.functions.Function3;
import com.alvaria.app.ui.touch.channels.ComposableSingletons$ChannelListScreenKt;
import com.alvaria.app.ui.touch.channels.ComposableSingletons$MultiPickerDialogKt;

public final class MixedLambdaBody implements Function3 {
    private final byte tag;

    public MixedLambdaBody(byte tag) {
        this.tag = tag;
    }

    /**
     * Converts the composer and reads the changed value before the switch, so an unknown tag still
     * runs those steps and then throws IllegalStateException naming the tag.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl c = ComposerAdapter.wrap(composer);
        // Reading through Number accepts any boxed numeric type, not only Integer.
        int i = ((Number) changed).intValue();
        // The scope is unwrapped once with ComposableLambdaAdapter.arg, and each case then casts
        // the result itself.
        Object s = ComposableLambdaAdapter.arg(scope);
        switch (tag) {
            case 5: return ComposableSingletons$ChannelListScreenKt.syncNowText((ItemScope) s, c, i);
            case 20: return ComposableSingletons$MultiPickerDialogKt.cancelText((ItemScope) s, c, i);
            case 21: return ComposableSingletons$MultiPickerDialogKt.selectAllVisibleText((ItemScope) s, c, i);
            case 22: return ComposableSingletons$MultiPickerDialogKt.clearText((ItemScope) s, c, i);
            // Unlike tags 5 and 20-22, which expect an ItemScope, this case expects a
            // ContentScope, so a mismatched scope throws ClassCastException only in the case that
            // casts it.
            case 23: return ComposableSingletons$MultiPickerDialogKt.noMatchText((ContentScope) s, c, i);
            default: throw new IllegalStateException("tag " + tag);
        }
    }
}
