// androidx.compose.material3.Typography (leaf of the chain no4 <- Typography <- mo4 <- TextStyles: what ie1.j(qo4) returns)
package unnamed;

public final class TextStyles extends mo4 {
    /** The tv title style read by the TV drawer (letter lost by R8): titleLarge. */
    public final ai4 titleStyle;

    TextStyles(androidx.compose.material3.Typography t) {
        super(t);
        titleStyle = g;
    }
}
