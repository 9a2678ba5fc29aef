// androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (scope marker iface)
package unnamed;

public interface LazyGridItemSpanScopeBridge {
}
