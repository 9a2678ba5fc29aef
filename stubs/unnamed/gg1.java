// androidx.compose.foundation.lazy.grid.GridItemSpan (the boxed value class: a is its packed value)
package unnamed;

public final class gg1 {
    public final long a;

    public gg1(long packedValue) {
        this.a = packedValue;
    }
}
