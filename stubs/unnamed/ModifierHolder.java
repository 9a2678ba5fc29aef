// androidx.compose.ui.Modifier.Companion (iface implemented by ModifierWrapper)
package unnamed;

public interface ModifierHolder extends ModifierBridge {
    ModifierHolder INSTANCE = ModifierWrapper.empty;
}
