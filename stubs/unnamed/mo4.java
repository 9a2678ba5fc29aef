// androidx.tv.material3.Typography, replaced by the material3 Typography (chain no4 <- Typography <- mo4 <- TextStyles; letters shared with no4)
package unnamed;

public abstract class mo4 extends Typography {
    mo4(androidx.compose.material3.Typography t) {
        super(t);
    }
}
