// androidx.compose.runtime.RecomposeScopeImpl (chain ji3 <- RecomposeScope <- RestartScope <- ScopeUpdate)
package unnamed;

public abstract class RecomposeScope extends ji3 {
    public kotlin.jvm.functions.Function2 block;

    RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
