// androidx.compose.ui.Modifier.Companion (iface implemented by ModifierWrapper)
package unnamed;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = ModifierWrapper.empty;
}
