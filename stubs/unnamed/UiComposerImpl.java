// androidx.compose.runtime.ComposerImpl (leaf of the chain ComposerAdapter <- ComposerImpl <- ComposerHandleImpl <- UiComposerImpl: the only composer wrapper made, by ComposerAdapter.wrap)
package unnamed;

public final class UiComposerImpl extends ComposerHandleImpl {
    UiComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public boolean changedInt(int value) { return real.changed(value); }
    public void skipRest() { skipToGroupEnd(); }
    @Override public ScopeUpdate endRestartGroup() { return (ScopeUpdate) super.endRestartGroup(); }
}
