// R8-merged class: the throw outlines c() (NoWhenBranchMatchedException) and n(String) (IllegalStateException), and with
// tag 6 the foundation-layout spacedBy alignment lambda (size, layoutDirection) -> Alignment.Start.align(0, size, layoutDirection)
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class c implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final byte tag;

    public c(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (tag != 6) throw new IllegalStateException("tag " + tag);
        return androidx.compose.ui.Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }

    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }
}
