// androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (wrapper over the real LazyGridScope: intervals.addInterval adds an interval of
// items; defaultSpan is the default span, which the real scope takes as null)
package unnamed;

public final class LazyGridScopeWrapper implements LazyGridScopeBridge {
    public static final kotlin.jvm.functions.Function2 defaultSpan = (scope, index) -> null;
    public final androidx.compose.foundation.lazy.grid.LazyGridScope real;
    public final Intervals intervals = new Intervals();

    public LazyGridScopeWrapper(androidx.compose.foundation.lazy.grid.LazyGridScope real) {
        this.real = real;
    }

    public final class Intervals {
        public void addInterval(int count, LazyGridIntervalData interval) {
            real.items(count, interval.key, interval.span == defaultSpan ? null : interval.span, interval.type,
                    (kotlin.jvm.functions.Function4) (interval.item instanceof ComposableLambdaAdapter ? (Object) ((ComposableLambdaAdapter) interval.item).real : interval.item));
        }
    }
}
