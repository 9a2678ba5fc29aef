// androidx.compose.runtime.ComposerImpl (chain ComposerAdapter <- ComposerImpl <- ComposerHandleImpl <- UiComposerImpl; field compoundKeyHash kept current)
package unnamed;

public abstract class ComposerImpl extends ComposerAdapter {
    public long compoundKeyHash;

    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    void sync() {
        super.sync();
        compoundKeyHash = compositeKeyHashCode;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public void end(boolean node) { endGroup(node); }
    public boolean changedFloat(float value) { return real.changed(value); }
    public TextStyles consume(TvTypographyLocalKey key) { return (TextStyles) super.consume(key); }
    /**
     * The key is ignored: unlike Composer.consume, which reads the local it is given, this always
     * reads material3's LocalColorScheme and LocalTypography's labelLarge.
     */
    public ColorScheme consume(TvLocalTypographyKey key) {
        SchemeColors colors = new SchemeColors(real.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
        colors.labelStyle = new TextStyleWrapper(real.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelLarge());
        return colors;
    }
    public Object consume(CompositionLocalKey key) { return real.consume(key.real); }
    public CompositionLocalMapWrapper currentCompositionLocalMap() { return currentLocalMap(); }
    public void createNode(NodeFactory factory) { createNode((NodeConstructorLambda) factory); }
    @Override public RecomposeScope endRestartGroup() { return (RecomposeScope) super.endRestartGroup(); }
}
