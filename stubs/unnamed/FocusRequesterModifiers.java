// androidx.compose.ui.focus.FocusRequesterModifierKt (focusRequester)
package unnamed;

public final class FocusRequesterModifiers {
    private FocusRequesterModifiers() {
    }

    public static UiModifier attach(ModifierRoot modifier, FocusTarget target) {
        return new cn2(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(cn2.unwrap(modifier), target.real));
    }
}
