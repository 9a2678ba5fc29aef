// androidx.compose.runtime.Composer (group ComposerBridge)
package unnamed;

public interface ComposerHandle extends ComposerBridge {
}
