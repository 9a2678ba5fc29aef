// androidx.compose.ui.ComposedModifierKt (materializeModifier)
package unnamed;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer, FillElementModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
