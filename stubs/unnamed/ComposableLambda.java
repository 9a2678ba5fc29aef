// androidx.compose.runtime.internal.ComposableLambda (iface implemented by m70)
package unnamed;

public interface ComposableLambda {
}
