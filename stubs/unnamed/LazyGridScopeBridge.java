// androidx.compose.foundation.lazy.grid.LazyGridScope (iface of the LazyGridScopeWrapper)
package unnamed;

public interface LazyGridScopeBridge {
}
