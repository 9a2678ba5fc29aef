// androidx.compose.ui.graphics.SolidColor (group SolidColorHolder)
package unnamed;

public final class SolidColor extends SolidColorHolder {
    public SolidColor(long color) {
        super(color);
    }
}
