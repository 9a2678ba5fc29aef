// androidx.compose.runtime.ComposerImpl (chain ComposerAdapter <- ComposerImpl <- ComposerHandleImpl <- UiComposerImpl)
package unnamed;

public abstract class ComposerHandleImpl extends ComposerImpl {
    ComposerHandleImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override public RestartScope endRestartGroup() { return (RestartScope) super.endRestartGroup(); }
}
