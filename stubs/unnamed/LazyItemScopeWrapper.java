// androidx.compose.foundation.lazy.LazyItemScope (wrapper made by ComposableLambdaAdapter's bridge for each real scope; equal when the real scopes are)
package unnamed;

public final class LazyItemScopeWrapper implements ContentScope {
    public final androidx.compose.foundation.lazy.LazyItemScope real;

    LazyItemScopeWrapper(androidx.compose.foundation.lazy.LazyItemScope real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof LazyItemScopeWrapper && ((LazyItemScopeWrapper) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
