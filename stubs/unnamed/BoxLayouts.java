// androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy, as the f50 wrapper)
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static f50 boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new f50(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
