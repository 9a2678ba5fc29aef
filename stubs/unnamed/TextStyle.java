// androidx.compose.ui.text.TextStyle (iface implemented by the TextStyleWrapper)
package unnamed;

public interface TextStyle {
}
