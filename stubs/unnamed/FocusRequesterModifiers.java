// androidx.compose.ui.focus.FocusRequesterModifierKt (focusRequester)
package unnamed;

public final class FocusRequesterModifiers {
    private FocusRequesterModifiers() {
    }

    public static UiModifier attach(ModifierRoot modifier, FocusTarget target) {
        return new ModifierWrapper(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(ModifierWrapper.unwrap(modifier), target.real));
    }
}
