// androidx.compose.ui.Modifier (group ModifierBridge; implemented by ModifierWrapper)
package unnamed;

public interface Modifier extends ModifierBridge {
}
