// androidx.compose.runtime.CompositionLocalMap (iface implemented by the CompositionLocalMapWrapper)
package unnamed;

public interface LocalValues {
}
