// androidx.compose.runtime.ComposerImpl (leaf of the chain ie1 <- ComposerImpl <- ComposerHandleImpl <- UiComposerImpl: the only composer wrapper made, by ie1.wrap)
package unnamed;

public final class UiComposerImpl extends ComposerHandleImpl {
    UiComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public boolean changedInt(int value) { return real.changed(value); }
    public boolean shouldCompose(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public void skipRest() { skipToGroupEnd(); }
    public w53 currentLocalMap() { return l(); }
    @Override public ScopeUpdate endRestartGroup() { return (ScopeUpdate) super.endRestartGroup(); }
}
