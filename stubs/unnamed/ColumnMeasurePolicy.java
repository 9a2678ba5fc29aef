// androidx.compose.foundation.layout.ColumnMeasurePolicy (iface implemented by the MeasurePolicyWrapper)
package unnamed;

public interface ColumnMeasurePolicy {
}
