// androidx.compose.foundation.lazy.LazyListScope (the wrapper the content dispatchers make over the real scope)
package unnamed;

public final class LazyListScopeWrapper implements LazyListScopeBridge {
    public final androidx.compose.foundation.lazy.LazyListScope real;

    public LazyListScopeWrapper(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = real;
    }

    public void Y(int count, wc1 key, wc1 contentType, ComposableLambdaAdapter itemContent) {
        real.items(count, key, contentType, (kotlin.jvm.functions.Function4) itemContent.real);
    }
}
