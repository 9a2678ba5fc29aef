// androidx.compose.foundation.lazy.grid.LazyGridInterval (the data LazyGridScopeWrapper hands on to LazyGridScope.items)
package unnamed;

public final class LazyGridIntervalData {
    final kotlin.jvm.functions.Function1 key;
    final kotlin.jvm.functions.Function2 span;
    final kotlin.jvm.functions.Function1 type;
    final kotlin.jvm.functions.Function4 item;

    public LazyGridIntervalData(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 span, kotlin.jvm.functions.Function1 type,
            kotlin.jvm.functions.Function4 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
