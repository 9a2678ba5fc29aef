// androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight), as a Modifier wrapper
package unnamed;

public final class LayoutWeightModifier extends ModifierWrapper {
    public LayoutWeightModifier(float weight, boolean fill) {
        // Unlike weight(), this does not reject a weight that is zero or negative.
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
