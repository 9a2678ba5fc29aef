// androidx.compose.ui.graphics.vector.ImageVector (holder of a real ImageVector; ImageVector extends it; the icon adapters unwrap it)
package unnamed;

public class pp1 {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    pp1(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    static Object unwrap(Object icon) {
        return icon instanceof pp1 ? ((pp1) icon).real : icon;
    }
}
