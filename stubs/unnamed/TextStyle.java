// androidx.compose.ui.text.TextStyle (iface implemented by the ai4 wrapper)
package unnamed;

public interface TextStyle {
}
