// androidx.compose.foundation.text.selection.SelectionContainerKt
package unnamed;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.ui.Modifier;

public final class SelectionContainers {
    private SelectionContainers() {
    }

    public static void selectionContainer(Modifier modifier, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        SelectionContainerKt.SelectionContainer(cn2.unwrap(modifier), content, ie1.unwrap(composer), 0, 0);
    }
}
