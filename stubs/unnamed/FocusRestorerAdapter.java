// androidx.compose.ui.focus.FocusRestorerKt (focusRestorer with the default fallback)
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class FocusRestorerAdapter {
    private FocusRestorerAdapter() {
    }

    public static ModifierWrapper focusRestorer(androidx.compose.ui.Modifier modifier) {
        return new ModifierWrapper(androidx.compose.ui.focus.FocusRestorerKt.focusRestorer(ModifierWrapper.unwrap(modifier), FocusRequester.Companion.getDefault()));
    }
}
