// androidx.compose.runtime.CompositionLocalMap (wrapper; NodeUpdater unwraps it)
package unnamed;

public final class w53 implements CompositionLocalMap, LocalValues, CompositionScope {
    public final androidx.compose.runtime.CompositionLocalMap real;

    w53(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
