// androidx.compose.runtime.Composer (holder iface of the composer group; Composer, ComposerHandle, UiComposer extend it; ComposerAdapter implements it)
package unnamed;

public interface ComposerBridge extends androidx.compose.runtime.Composer {
}
