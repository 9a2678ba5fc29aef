// androidx.compose.foundation.lazy.LazyItemScope (wrapper made by m70's bridge for each real scope; equal when the real scopes are)
package unnamed;

public final class b42 implements ContentScope {
    public final androidx.compose.foundation.lazy.LazyItemScope real;

    b42(androidx.compose.foundation.lazy.LazyItemScope real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof b42 && ((b42) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
