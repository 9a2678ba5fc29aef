// androidx.compose.ui.Modifier (holder iface of the Modifier group; Modifier, UiModifier extend it; the one wrapper class is ModifierWrapper)
package unnamed;

public interface ModifierBridge extends androidx.compose.ui.Modifier {
    default ModifierWrapper d(androidx.compose.ui.Modifier other) {
        return new ModifierWrapper(ModifierWrapper.unwrap(this).then(ModifierWrapper.unwrap(other)));
    }
}
