// androidx.compose.runtime.internal.ComposableLambda (iface implemented by ComposableLambdaAdapter)
package unnamed;

public interface ComposableLambda {
}
