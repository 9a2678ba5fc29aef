// androidx.compose.ui.layout.MeasurePolicy (iface implemented by the MeasurePolicyWrapper)
package unnamed;

public interface LayoutMeasurePolicy {
}
