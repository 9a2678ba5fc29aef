// androidx.compose.runtime.RecomposeScopeImpl (holder of the chain RecomposeScopeAdapter <- RecomposeScope <- RestartScope <- ScopeUpdate; the leaf is made by ComposerAdapter.endRestartGroup)
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public abstract class RecomposeScopeAdapter implements ScopeUpdateScope {
    public final ScopeUpdateScope real;
    public kotlin.jvm.functions.Function2 d;

    RecomposeScopeAdapter(ScopeUpdateScope real) {
        this.real = real;
    }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        real.updateScope(block);
    }
}
