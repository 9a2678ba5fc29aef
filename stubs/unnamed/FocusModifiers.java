// androidx.compose.foundation.FocusableKt (focusGroup)
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static UiModifier group(UiModifier modifier) {
        return new cn2(androidx.compose.foundation.FocusableKt.focusGroup(cn2.unwrap(modifier)));
    }
}
