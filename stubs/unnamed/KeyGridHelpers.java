// R8-merged static holder: androidx.compose.ui.input.key.Key_androidKt (key = Key(nativeKeyCode)) + LazyGridDslKt (lazyVerticalGrid =
// LazyVerticalGrid with its default mask dropped by R8: state, fling behaviour, scrolling and overscroll stay at their defaults; the
// content dispatcher wraps the real scope as LazyGridScopeWrapper)
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;

public final class KeyGridHelpers {
    private KeyGridHelpers() {
    }

    public static long key(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }

    public static void lazyVerticalGrid(GridCells columns, androidx.compose.ui.Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            SpacedAlignedArrangement verticalArrangement, SpacedAlignedArrangement horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            ComposerBridge composer, int changed) {
        LazyGridDslKt.LazyVerticalGrid(columns, ModifierWrapper.unwrap(modifier), null, contentPadding, false, verticalArrangement, horizontalArrangement, null,
                false, null, (kotlin.jvm.functions.Function1) content, ComposerAdapter.unwrap(composer), 0, 0, 916);
    }
}
