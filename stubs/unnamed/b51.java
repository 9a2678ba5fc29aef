// androidx.compose.foundation.layout.FillElement (a Modifier; iface implemented by the cn2 wrapper)
package unnamed;

public interface b51 extends fn2 {
}
