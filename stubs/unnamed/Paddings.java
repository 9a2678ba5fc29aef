// androidx.compose.foundation.layout.PaddingKt (uniform = padding(all); sides = padding(start, top, end, bottom), unset sides 0)
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static UiModifier uniform(androidx.compose.ui.Modifier modifier, float all) {
        return PaddingAdapter.padding(modifier, all);
    }

    /**
     * The mask is ignored, so defaulted sides keep their passed values rather than 0.dp.
     */
    public static UiModifier sides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingAdapter.padding(modifier, start, top, end, bottom, defaults);
    }
}
