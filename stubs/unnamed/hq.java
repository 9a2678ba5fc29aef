// androidx.compose.foundation.layout.BoxScope (wrapper made by m70's bridge for each real scope; equal when the real scopes are)
package unnamed;

public final class hq {
    public final androidx.compose.foundation.layout.BoxScope real;

    hq(androidx.compose.foundation.layout.BoxScope real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof hq && ((hq) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
