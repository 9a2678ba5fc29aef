// androidx.compose.runtime.Composer (group ComposerBridge)
package unnamed;

public interface Composer extends ComposerBridge {
}
