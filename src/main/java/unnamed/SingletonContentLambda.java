// The app's merged lambda dispatcher (kotlin Function2, block of ComposableLambdaAdapter singletons): tag 4 = crash dialog title; 11-14 = touch player
// icons (ComposableSingletons$PlayerScreenKt); 6, 7 = MainActivity's themed TV content and touch content.
package unnamed;

import kotlin.jvm.functions.Function2;
import com.alvaria.app.ui.ComposableSingletons$MainActivityKt;
import com.alvaria.app.ui.touch.ComposableSingletons$CrashReportDialogKt;
import com.alvaria.app.ui.touch.player.ComposableSingletons$PlayerScreenKt;

/**
 * Routes one parameterless content call to one of seven contents across three screens, chosen by a
 * tag set at construction. The tag is the only state the dispatch holds.
 */
public final class SingletonContentLambda implements Function2 {
    private final byte tag;

    public SingletonContentLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposerImpl c = ComposerAdapter.wrap(composer);
        // The flags are unboxed through Number, so any boxed numeric type works. This runs before
        // the switch, though, so a null here fails with a NullPointerException rather than the tag
        // error.
        int i = ((Number) changed).intValue();
        switch (tag) {
            case 4: return ComposableSingletons$CrashReportDialogKt.crashTitleContent(c, i);
            case 6: return ComposableSingletons$MainActivityKt.themedAppContent(c, i);
            case 7: return ComposableSingletons$MainActivityKt.touchAppContent(c, i);
            case 11: return ComposableSingletons$PlayerScreenKt.pipIconContent(c, i);
            case 12: return ComposableSingletons$PlayerScreenKt.fullscreenIconContent(c, i);
            case 13: return ComposableSingletons$PlayerScreenKt.exitFullscreenIconContent(c, i);
            case 14: return ComposableSingletons$PlayerScreenKt.overlayPipIconContent(c, i);
            // Tags 5, 8, 9 and 10 lie between the served values 4 and 14 yet are not handled, so
            // they land here too.
            default: throw new IllegalStateException("tag " + tag);
        }
    }
}
