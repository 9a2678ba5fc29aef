// The app's merged lambda dispatcher (kotlin Function2): the touch settings' compiled labels and icons, tags 15-22
package unnamed;

import kotlin.jvm.functions.Function2;
import com.alvaria.app.ui.touch.settings.ComposableSingletons$SettingsScreenKt;

/**
 * Serves eight label and icon contents from one class. Each instance holds a tag from 15 to 22,
 * and invoke hands the wrapped composer and the int change flags to the matching content.
 */
public final class SettingsLabelsLambda implements Function2 {
    private final byte tag;

    public SettingsLabelsLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposerImpl c = ComposerAdapter.wrap(composer);
        // Taking intValue of a Number accepts an Integer or any other numeric box. The cast and
        // unboxing run before the tag is checked, so a null or non-numeric argument fails first.
        int i = ((Number) changed).intValue();
        switch (tag) {
            case 15: return ComposableSingletons$SettingsScreenKt.settingsTitleContent(c, i);
            case 16: return ComposableSingletons$SettingsScreenKt.nameLabelContent(c, i);
            case 17: return ComposableSingletons$SettingsScreenKt.backIconContent(c, i);
            case 18: return ComposableSingletons$SettingsScreenKt.urlLabelContent(c, i);
            case 19: return ComposableSingletons$SettingsScreenKt.restoreDialogTitleContent(c, i);
            case 20: return ComposableSingletons$SettingsScreenKt.restoreDialogTextContent(c, i);
            case 21: return ComposableSingletons$SettingsScreenKt.editSourceIconContent(c, i);
            case 22: return ComposableSingletons$SettingsScreenKt.deleteSourceIconContent(c, i);
            default: throw new IllegalStateException("tag " + tag);
        }
    }
}
