// androidx.compose.foundation.layout.RowMeasurePolicy (iface implemented by the f50 wrapper)
package unnamed;

public interface zn3 {
}
