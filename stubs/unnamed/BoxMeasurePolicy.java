// androidx.compose.ui.layout.MeasurePolicy of a Box (iface implemented by the MeasurePolicyWrapper)
package unnamed;

public interface BoxMeasurePolicy {
}
