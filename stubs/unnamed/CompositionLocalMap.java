// androidx.compose.runtime.CompositionLocalMap (iface implemented by the w53 wrapper)
package unnamed;

public interface CompositionLocalMap {
}
