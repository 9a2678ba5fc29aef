// androidx.compose.foundation.lazy.grid.GridItemSpan (the boxed value class: a is its packed value)
package unnamed;

public final class GridItemSpanValue {
    public final long a;

    public GridItemSpanValue(long packedValue) {
        this.a = packedValue;
    }
}
