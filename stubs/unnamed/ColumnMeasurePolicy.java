// androidx.compose.foundation.layout.ColumnMeasurePolicy (iface implemented by the f50 wrapper)
package unnamed;

public interface ColumnMeasurePolicy {
}
