// The app's merged lambda dispatcher (kotlin Function2 restart block): tag 3 = recompose the touch AlvaRiaTheme
package unnamed;

import kotlin.jvm.functions.Function2;
import com.alvaria.app.ui.touch.theme.ThemeKt;
import com.alvaria.core.settings.DarkMode;
import com.alvaria.core.settings.ThemeColor;

/**
 * Captures a theme call's color, dark mode, content and both flag ints so
 * ThemeKt.recomposeAlvaRiaTheme can rerun it.
 */
public final class RestartLambda implements Function2 {
    private final ThemeColor themeColor;
    private final DarkMode darkMode;
    private final Function2 content;
    private final int changed;
    /**
     * Passed as a separate int next to changed, and both stay fixed for the object's life while
     * restartChanged varies per call.
     */
    private final int defaults;
    private final byte tag;

    public RestartLambda(ThemeColor themeColor, DarkMode darkMode, Function2 content, int changed, int defaults, byte tag) {
        this.themeColor = themeColor;
        this.darkMode = darkMode;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object restartChanged) {
        // Only tag 3 reaches the theme call, and any other tag falls through to the throw below.
        if (tag == 3) {
            return ThemeKt.recomposeAlvaRiaTheme(themeColor, darkMode, content, changed, defaults, ComposerAdapter.wrap(composer), ((Number) restartChanged).intValue());
        }
        throw new IllegalStateException("tag " + tag);
    }
}
