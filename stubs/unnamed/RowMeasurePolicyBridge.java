// androidx.compose.foundation.layout.RowMeasurePolicy (iface implemented by the MeasurePolicyWrapper)
package unnamed;

public interface RowMeasurePolicyBridge {
}
