// androidx.compose.foundation.layout.RowScope (wrapper made by m70's bridge for each real scope; equal when the real scopes are)
package unnamed;

public final class ao3 implements RowScope, ItemScope, ColumnScope, ContentScope {
    public final androidx.compose.foundation.layout.RowScope real;

    ao3(androidx.compose.foundation.layout.RowScope real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof ao3 && ((ao3) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
