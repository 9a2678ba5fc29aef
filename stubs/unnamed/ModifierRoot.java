// androidx.compose.ui.Modifier.Companion (iface implemented by cn2)
package unnamed;

public interface ModifierRoot extends fn2 {
    ModifierRoot INSTANCE = cn2.a;
}
