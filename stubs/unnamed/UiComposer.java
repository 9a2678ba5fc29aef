// androidx.compose.runtime.Composer (group ComposerBridge)
package unnamed;

public interface UiComposer extends ComposerBridge {
}
