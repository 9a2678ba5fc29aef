// androidx.compose.foundation.FocusableKt (focusGroup)
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static UiModifier group(UiModifier modifier) {
        return new ModifierWrapper(androidx.compose.foundation.FocusableKt.focusGroup(ModifierWrapper.unwrap(modifier)));
    }
}
