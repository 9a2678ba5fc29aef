// androidx.compose.foundation.layout.BoxKt (box = Box(Modifier), on the real composer; boxMeasurePolicy = maybeCachedBoxMeasurePolicy, as the MeasurePolicyWrapper)
package unnamed;

public final class BoxAdapter {
    private BoxAdapter() {
    }

    /**
     * Ignores changed and passes 0, so Box compares its modifier itself.
     */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierWrapper.unwrap(modifier), ComposerAdapter.unwrap(composer), 0);
    }

    public static LayoutMeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
