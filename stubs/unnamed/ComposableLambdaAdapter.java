// androidx.compose.runtime.internal.ComposableLambdaImpl (holder; ComposableLambdaImpl, ComposedLambda, ComposeLambda, TrackedComposableLambda extend it):
// owns a real ComposableLambda whose block is a Bridge that wraps the runtime's composer and scopes before calling the app's block
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

public class ComposableLambdaAdapter extends Lambda implements Function2, Function3, Function4, unnamed.ComposableLambda {
    public final ComposableLambda real;

    public ComposableLambdaAdapter(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Bridge(block)), block);
    }

    ComposableLambdaAdapter(ComposableLambda real, Object block) {
        super(arity(block));
        this.real = real;
    }

    static int arity(Object block) {
        return TypeIntrinsics.getFunctionArity(block);
    }

    /** Real composers become the ComposerAdapter leaf, real scopes their wrappers; everything else passes unchanged. */
    static Object arg(Object value) {
        if (value instanceof androidx.compose.runtime.Composer) return ComposerAdapter.wrap(value);
        if (value instanceof androidx.compose.foundation.layout.RowScope) return new RowScopeWrapper((androidx.compose.foundation.layout.RowScope) value);
        if (value instanceof androidx.compose.foundation.lazy.LazyItemScope) return new LazyItemScopeWrapper((androidx.compose.foundation.lazy.LazyItemScope) value);
        if (value instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) return new LazyGridItemScopeWrapper((androidx.compose.foundation.lazy.grid.LazyGridItemScope) value);
        if (value instanceof androidx.compose.animation.AnimatedContentScope) return new AnimatedScope((androidx.compose.animation.AnimatedContentScope) value);
        if (value instanceof androidx.navigation.NavBackStackEntry) return new BackStackEntry((androidx.navigation.NavBackStackEntry) value);
        if (value instanceof androidx.tv.material3.NavigationDrawerScope) return new DrawerContentScope((androidx.tv.material3.NavigationDrawerScope) value);
        if (value instanceof androidx.compose.foundation.layout.BoxScope) return new BoxScopeWrapper((androidx.compose.foundation.layout.BoxScope) value);
        if (value instanceof androidx.tv.material3.DrawerValue) return DrawerPosition.values()[((androidx.tv.material3.DrawerValue) value).ordinal()];
        return value;
    }

    /**
     * Only calls with two, three or four arguments are possible here, while the real
     * ComposableLambda also takes longer argument lists.
     */
    @Override public Object invoke(Object a, Object b) { return ((kotlin.jvm.functions.Function2) real).invoke(a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return ((kotlin.jvm.functions.Function3) real).invoke(a, b, c); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((kotlin.jvm.functions.Function4) real).invoke(a, b, c, d); }

    static final class Bridge extends Lambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
            kotlin.jvm.functions.Function4 {
        private final Object block;

        Bridge(Object block) {
            super(arity(block));
            this.block = block;
        }

        /**
         * The real class hands its arguments to the block as they are, but here each argument
         * first goes through arg, so the block sees wrappers.
         */
        @Override public Object invoke(Object a, Object b) { return ((kotlin.jvm.functions.Function2) block).invoke(arg(a), arg(b)); }
        @Override public Object invoke(Object a, Object b, Object c) { return ((kotlin.jvm.functions.Function3) block).invoke(arg(a), arg(b), arg(c)); }
        @Override public Object invoke(Object a, Object b, Object c, Object d) {
            return ((kotlin.jvm.functions.Function4) block).invoke(arg(a), arg(b), arg(c), arg(d));
        }
    }
}
