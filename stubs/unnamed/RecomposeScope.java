// androidx.compose.runtime.RecomposeScopeImpl (chain RecomposeScopeAdapter <- RecomposeScope <- RestartScope <- ScopeUpdate)
package unnamed;

public abstract class RecomposeScope extends RecomposeScopeAdapter {
    public kotlin.jvm.functions.Function2 block;

    RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
