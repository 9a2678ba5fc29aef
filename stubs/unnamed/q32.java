// androidx.compose.foundation.lazy.grid.LazyGridScope (iface of the b32 wrapper)
package unnamed;

public interface q32 {
}
