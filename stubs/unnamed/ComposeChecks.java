// R8-merged class: the throw outlines error(String) (IllegalStateException) and noWhenBranchMatched(), and with tag 7 the
// foundation-layout spacedBy(space, Alignment.Vertical) alignment lambda (size, layoutDirection) -> CenterVertically.align(0, size)
package unnamed;

public final class ComposeChecks implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final byte tag;

    public ComposeChecks(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (tag != 7) throw new IllegalStateException("tag " + tag);
        return androidx.compose.ui.Alignment.Companion.getCenterVertically().align(0, (Integer) size);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
