// R8-merged lambda, tag 6: the foundation-layout spacedBy alignment (size, layoutDirection) -> Alignment.Start.align(0, size, layoutDirection)
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class StartAlignmentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final byte tag;

    public StartAlignmentLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (tag != 6) throw new IllegalStateException("tag " + tag);
        return androidx.compose.ui.Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }
}
