// androidx.compose.foundation.lazy.grid.LazyGridItemScope (wrapper made by m70's bridge for each real scope; equal when the real scopes are)
package unnamed;

public final class f32 {
    public final androidx.compose.foundation.lazy.grid.LazyGridItemScope real;

    f32(androidx.compose.foundation.lazy.grid.LazyGridItemScope real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof f32 && ((f32) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
