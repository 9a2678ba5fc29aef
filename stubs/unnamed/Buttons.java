// androidx.compose.material3.ButtonKt (TextButton; three of shape/colors/elevation/border/contentPadding/interactionSource were removed by R8, every call defaults them)
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The changed argument is ignored, and the real TextButton always receives 0 for it.
        ButtonKt.TextButton(onClick, ModifierWrapper.unwrap(modifier), enabled, (androidx.compose.ui.graphics.Shape) shape,
                (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation, null, null, null,
                content, ComposerAdapter.unwrap(composer), 0, defaults);
    }
}
