// androidx.compose.runtime.Composer (holder iface of the composer group; Composer, ComposerHandle, UiComposer extend it; ie1 implements it)
package unnamed;

public interface e90 extends androidx.compose.runtime.Composer {
}
