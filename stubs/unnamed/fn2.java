// androidx.compose.ui.Modifier (holder iface of the Modifier group; Modifier, UiModifier extend it; the one wrapper class is cn2)
package unnamed;

public interface fn2 extends androidx.compose.ui.Modifier {
    default cn2 d(androidx.compose.ui.Modifier other) {
        return new cn2(cn2.unwrap(this).then(cn2.unwrap(other)));
    }
}
