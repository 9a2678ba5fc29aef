// androidx.compose.runtime.RecomposeScopeImpl (holder of the chain ji3 <- RecomposeScope <- RestartScope <- ScopeUpdate; the leaf is made by ie1.endRestartGroup)
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ji3 implements ScopeUpdateScope {
    public final ScopeUpdateScope real;
    public kotlin.jvm.functions.Function2 d;

    ji3(ScopeUpdateScope real) {
        this.real = real;
    }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        real.updateScope(block);
    }
}
