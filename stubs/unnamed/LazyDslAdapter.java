// androidx.compose.foundation.lazy.LazyDslKt (lazyColumn = LazyColumn, lazyRow = LazyRow, reverseLayout removed by R8 and defaulted by every
// caller); the content is the app's own Function1 over the LazyListScopeWrapper (lazyColumn's content dispatchers make it; lazyRow makes it for its
// content, the TV home row class); the default mask is the real one
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;

public final class LazyDslAdapter {
    private LazyDslAdapter() {
    }

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, LazyListState state, PaddingValues contentPadding, Object verticalArrangement,
            Object horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Both methods pass 0 for changed instead of the caller's bits, so the library compares
        // each argument itself.
        LazyDslKt.LazyColumn(ModifierWrapper.unwrap(modifier), state, contentPadding, false,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, (kotlin.jvm.functions.Function1) content,
                ComposerAdapter.unwrap(composer), 0, defaults);
    }

    public static void lazyRow(androidx.compose.ui.Modifier modifier, LazyListState state, PaddingValues contentPadding, Object horizontalArrangement,
            Object verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(ModifierWrapper.unwrap(modifier), state, contentPadding, false,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement,
                (androidx.compose.ui.Alignment.Vertical) verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect,
                (kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit>) scope -> {
                    // Each run of the row content gets a new LazyListScopeWrapper over the real
                    // scope.
                    content.invoke(new LazyListScopeWrapper(scope));
                    return kotlin.Unit.INSTANCE;
                },
                ComposerAdapter.unwrap(composer), 0, defaults);
    }
}
