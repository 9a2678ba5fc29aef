// androidx.compose.runtime.State (implemented by the MutableStateWrapper)
package unnamed;

public interface StateBridge extends androidx.compose.runtime.State<Object> {
}
