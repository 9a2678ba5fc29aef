// androidx.compose.material3.OutlinedTextFieldKt (outlinedTextField = OutlinedTextField(String, ...) in its R8 shape: readOnly, prefix, suffix,
// supportingText and one of shape/colors removed; every caller defaults them, so they go back in as false/null; the third
// changed int is gone too). The default mask is the real one; the composable runs on the real composer.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.text.input.VisualTransformation;

public final class OutlinedTextFieldAdapter {
    private OutlinedTextFieldAdapter() {
    }

    public static void outlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            TextStyle textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, MutableInteractionSource interactionSource, Object shapeOrColors,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, ModifierWrapper.unwrap(modifier), enabled, false, TextStyleWrapper.unwrap(textStyle), label,
                placeholder, leadingIcon, trailingIcon, null, null, null, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, interactionSource, null, null, ComposerAdapter.unwrap(composer), 0, 0, 0, defaults);
    }
}
