// androidx.compose.ui.Modifier.Companion (iface implemented by cn2)
package unnamed;

public interface ModifierHolder extends fn2 {
    ModifierHolder INSTANCE = cn2.a;
}
