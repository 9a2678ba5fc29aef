// androidx.compose.ui.layout.MeasurePolicy (iface implemented by the f50 wrapper)
package unnamed;

public interface qf2 {
}
