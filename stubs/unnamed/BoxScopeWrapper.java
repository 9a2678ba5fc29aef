// androidx.compose.foundation.layout.BoxScope (wrapper made by ComposableLambdaAdapter's bridge for each real scope; equal when the real scopes are)
package unnamed;

public final class BoxScopeWrapper {
    public final androidx.compose.foundation.layout.BoxScope real;

    BoxScopeWrapper(androidx.compose.foundation.layout.BoxScope real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof BoxScopeWrapper && ((BoxScopeWrapper) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
