// androidx.compose.runtime.MutableIntState (iface of IntHolderImpl)
package unnamed;

public interface MutableIntHolder {
}
