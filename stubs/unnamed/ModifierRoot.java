// androidx.compose.ui.Modifier.Companion (iface implemented by ModifierWrapper)
package unnamed;

public interface ModifierRoot extends ModifierBridge {
    ModifierRoot INSTANCE = ModifierWrapper.empty;
}
