// MISNAMED: androidx.compose.ui.layout.MeasurePolicy of a Box (iface implemented by the f50 wrapper)
package unnamed;

public interface Alignment {
}
