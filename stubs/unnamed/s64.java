// androidx.compose.runtime.State (implemented by the fr2 wrapper)
package unnamed;

public interface s64 extends androidx.compose.runtime.State<Object> {
}
