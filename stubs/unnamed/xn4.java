// androidx.compose.ui.focus.FocusRestorerKt (t = focusRestorer with the default fallback)
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class xn4 {
    private xn4() {
    }

    public static cn2 t(androidx.compose.ui.Modifier modifier) {
        return new cn2(androidx.compose.ui.focus.FocusRestorerKt.focusRestorer(cn2.unwrap(modifier), FocusRequester.Companion.getDefault()));
    }
}
