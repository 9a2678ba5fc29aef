// androidx.compose.runtime.RecomposeScopeImpl (chain RecomposeScopeAdapter <- RecomposeScope <- RestartScope <- ScopeUpdate)
package unnamed;

public abstract class RestartScope extends RecomposeScope {
    public kotlin.jvm.functions.Function2 restartBlock;

    RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
