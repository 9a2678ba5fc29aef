// androidx.compose.foundation.text.selection.SelectionContainerKt
package unnamed;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.ui.Modifier;

public final class SelectionContainers {
    private SelectionContainers() {
    }

    public static void selectionContainer(Modifier modifier, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        // The caller's changed bits are ignored, and 0 is passed.
        SelectionContainerKt.SelectionContainer(ModifierWrapper.unwrap(modifier), content, ComposerAdapter.unwrap(composer), 0, 0);
    }
}
