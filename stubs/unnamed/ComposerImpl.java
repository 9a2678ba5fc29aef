// androidx.compose.runtime.ComposerImpl (chain ie1 <- ComposerImpl <- ComposerHandleImpl <- UiComposerImpl; fields inserting, compoundKeyHash kept current)
package unnamed;

public abstract class ComposerImpl extends ie1 {
    public boolean inserting;
    public long compoundKeyHash;

    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    void sync() {
        super.sync();
        inserting = S;
        compoundKeyHash = T;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public void end(boolean node) { p(node); }
    public boolean changedFloat(float value) { return real.changed(value); }
    public s40 consume(w40 key) { return j(key); }
    public no4 consume(qo4 key) { return j(key); }
    public TextStyles consume(xw0 key) { return (TextStyles) j(key); }
    public ColorScheme consume(LocalColorScheme key) {
        SchemeColors colors = new SchemeColors(real.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
        colors.labelStyle = new ai4(real.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelLarge());
        return colors;
    }
    public Object consume(CompositionLocalKey key) { return real.consume(key.real); }
    public w53 currentCompositionLocalMap() { return l(); }
    public void createNode(NodeFactory factory) { k((z90) factory); }
    @Override public RecomposeScope endRestartGroup() { return (RecomposeScope) super.endRestartGroup(); }
}
