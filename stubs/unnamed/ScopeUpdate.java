// androidx.compose.runtime.RecomposeScopeImpl (leaf of the chain RecomposeScopeAdapter <- RecomposeScope <- RestartScope <- ScopeUpdate):
// registers itself on the real scope and runs whichever block field the Java caller set, with the composer wrapped
package unnamed;

public final class ScopeUpdate extends RestartScope {
    public kotlin.jvm.functions.Function2 block;

    ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
        real.updateScope((composer, changed) -> {
            kotlin.jvm.functions.Function2 run = d != null ? d : ((RecomposeScope) this).block != null ? ((RecomposeScope) this).block
                    : restartBlock != null ? restartBlock : block;
            if (run != null) run.invoke(ComposerAdapter.wrap(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
