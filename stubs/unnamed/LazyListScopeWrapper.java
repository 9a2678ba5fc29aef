// androidx.compose.foundation.lazy.LazyListScope (the wrapper the content dispatchers make over the real scope)
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyListScopeWrapper implements LazyListScopeBridge {
    public final androidx.compose.foundation.lazy.LazyListScope real;

    public LazyListScopeWrapper(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = real;
    }

    public void items(int count, Function1 key, Function1 contentType, ComposableLambdaAdapter itemContent) {
        real.items(count, key, contentType, (kotlin.jvm.functions.Function4) itemContent.real);
    }
}
