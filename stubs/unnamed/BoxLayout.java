// androidx.compose.foundation.layout.BoxKt (measurePolicy = maybeCachedBoxMeasurePolicy, as the MeasurePolicyWrapper)
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
