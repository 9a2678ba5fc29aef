// androidx.compose.foundation.layout.FillElement (a Modifier; iface implemented by the ModifierWrapper)
package unnamed;

public interface FillElementBase extends ModifierBridge {
}
