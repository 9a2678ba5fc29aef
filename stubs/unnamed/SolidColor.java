// androidx.compose.ui.graphics.SolidColor (group h44)
package unnamed;

public final class SolidColor extends h44 {
    public SolidColor(long color) {
        super(color);
    }
}
