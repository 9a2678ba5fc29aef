// androidx.compose.ui.graphics.painter.Painter (holder of a real Painter; AsyncImages unwraps it)
package unnamed;

public final class Painter {
    public final androidx.compose.ui.graphics.painter.Painter real;

    Painter(androidx.compose.ui.graphics.painter.Painter real) {
        this.real = real;
    }
}
