// androidx.compose.runtime.CompositionLocalMap (wrapper; NodeUpdater unwraps it)
package unnamed;

public final class CompositionLocalMapWrapper implements CompositionLocalMap, LocalValues, CompositionScope {
    public final androidx.compose.runtime.CompositionLocalMap real;

    CompositionLocalMapWrapper(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
