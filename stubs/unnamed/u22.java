// androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight), as a Modifier wrapper
package unnamed;

public final class u22 extends cn2 {
    public u22(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
