// R8-merged lambda, tag 7: the foundation-layout spacedBy(space, Alignment.Vertical) alignment (size, layoutDirection) -> CenterVertically.align(0, size)
package unnamed;

public final class CenterVerticallyAlignmentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final byte tag;

    public CenterVerticallyAlignmentLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (tag != 7) throw new IllegalStateException("tag " + tag);
        return androidx.compose.ui.Alignment.Companion.getCenterVertically().align(0, (Integer) size);
    }
}
