// androidx.compose.foundation.lazy.LazyListScope (iface of the LazyListScopeWrapper; item = item$default with the content type left out)
package unnamed;

public interface LazyListScopeBridge {
    static void item(LazyListScopeBridge scope, Object key, ComposableLambdaAdapter content, int defaults) {
        ((LazyListScopeWrapper) scope).real.item(key, null, (kotlin.jvm.functions.Function3) content.real);
    }
}
