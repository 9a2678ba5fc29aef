// androidx.compose.ui.Modifier.Companion (iface implemented by cn2)
package unnamed;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = cn2.a;
}
