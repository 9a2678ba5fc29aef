// androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (wrapper over the real LazyGridScope: b.a adds an interval of
// items; c is the default span, which the real scope takes as null)
package unnamed;

public final class LazyGridScopeWrapper implements LazyGridScopeBridge {
    public static final kotlin.jvm.functions.Function2 c = (scope, index) -> null;
    public final androidx.compose.foundation.lazy.grid.LazyGridScope real;
    public final Intervals b = new Intervals();

    public LazyGridScopeWrapper(androidx.compose.foundation.lazy.grid.LazyGridScope real) {
        this.real = real;
    }

    public final class Intervals {
        public void a(int count, LazyGridIntervalData interval) {
            real.items(count, interval.key, interval.span == c ? null : interval.span, interval.type,
                    (kotlin.jvm.functions.Function4) (interval.item instanceof ComposableLambdaAdapter ? (Object) ((ComposableLambdaAdapter) interval.item).real : interval.item));
        }
    }
}
