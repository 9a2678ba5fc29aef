// androidx.compose.material3.Typography (chain no4 <- Typography <- mo4 <- TextStyles)
package unnamed;

public abstract class Typography extends no4 {
    public final ai4 bodySmall;
    public final ai4 textStyle;

    Typography(androidx.compose.material3.Typography t) {
        super(t);
        bodySmall = l;
        textStyle = k;
    }
}
