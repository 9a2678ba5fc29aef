// The app's merged lambda dispatcher (kotlin Function3 over a RowScope): the touch settings' compiled button captions, tags 5-21
package unnamed;

import kotlin.jvm.functions.Function3;
import com.alvaria.app.ui.touch.settings.ComposableSingletons$SettingsScreenKt;

/**
 * Turns one three-argument call into a call of the caption content chosen by tag. A single class
 * thus serves thirteen different captions, and each instance is fixed to one of them at
 * construction.
 */
public final class SettingsButtonCaptionLambda implements Function3 {
    /**
     * Fixed for the instance's life. Only the values in the switch below are valid, so 12, 14, 16
     * and 18 fall into the default and throw.
     */
    private final byte tag;

    public SettingsButtonCaptionLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // All three arguments are cast and unpacked before the switch. A wrong argument type
        // therefore fails with a cast error even when the tag is also invalid. The changed
        // argument may be any Number, as only its int value is passed on.
        RowScope s = (RowScope) ComposableLambdaAdapter.arg(scope);
        UiComposerImpl c = ComposerAdapter.wrap(composer);
        int i = ((Number) changed).intValue();
        switch (tag) {
            case 5: return ComposableSingletons$SettingsScreenKt.restoreContent(s, c, i);
            case 6: return ComposableSingletons$SettingsScreenKt.restoreCancelContent(s, c, i);
            case 7: return ComposableSingletons$SettingsScreenKt.restartNowContent(s, c, i);
            case 8: return ComposableSingletons$SettingsScreenKt.addSourceContent(s, c, i);
            case 9: return ComposableSingletons$SettingsScreenKt.restoreDefaultsContent(s, c, i);
            case 10: return ComposableSingletons$SettingsScreenKt.checkAllNowContent(s, c, i);
            case 11: return ComposableSingletons$SettingsScreenKt.syncNowContent(s, c, i);
            case 13: return ComposableSingletons$SettingsScreenKt.uncheckedOnlyContent(s, c, i);
            case 15: return ComposableSingletons$SettingsScreenKt.addGuideUrlContent(s, c, i);
            case 17: return ComposableSingletons$SettingsScreenKt.refreshNowContent(s, c, i);
            case 19: return ComposableSingletons$SettingsScreenKt.clearRecentlyWatchedContent(s, c, i);
            case 20: return ComposableSingletons$SettingsScreenKt.saveContent(s, c, i);
            case 21: return ComposableSingletons$SettingsScreenKt.editCancelContent(s, c, i);
            default: throw new IllegalStateException("tag " + tag);
        }
    }
}
