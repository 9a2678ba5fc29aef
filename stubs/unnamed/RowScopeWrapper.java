// androidx.compose.foundation.layout.RowScope (wrapper made by ComposableLambdaAdapter's bridge for each real scope; equal when the real scopes are)
package unnamed;

public final class RowScopeWrapper implements RowScope, ItemScope, ColumnScope, ContentScope {
    public final androidx.compose.foundation.layout.RowScope real;

    RowScopeWrapper(androidx.compose.foundation.layout.RowScope real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof RowScopeWrapper && ((RowScopeWrapper) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
