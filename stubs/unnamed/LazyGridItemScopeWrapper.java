// androidx.compose.foundation.lazy.grid.LazyGridItemScope (wrapper made by ComposableLambdaAdapter's bridge for each real scope; equal when the real scopes are)
package unnamed;

public final class LazyGridItemScopeWrapper {
    public final androidx.compose.foundation.lazy.grid.LazyGridItemScope real;

    LazyGridItemScopeWrapper(androidx.compose.foundation.lazy.grid.LazyGridItemScope real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof LazyGridItemScopeWrapper && ((LazyGridItemScopeWrapper) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
