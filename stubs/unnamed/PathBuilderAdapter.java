// androidx.compose.ui.graphics.vector.PathBuilder (R8 merged class, id 2; wrapper with the real member names; PathBuilder extends it with the R8-kept spellings). nodes = live node list
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public class PathBuilderAdapter {
    public final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List<PathNode> nodes = real.getNodes();

    public PathBuilderAdapter(byte classId) {
    }

    public void moveTo(float x, float y) { real.moveTo(x, y); }
    public void lineTo(float x, float y) { real.lineTo(x, y); }
    public void verticalLineToRelative(float dy) { real.verticalLineToRelative(dy); }
    public void horizontalLineToRelative(float dx) { real.horizontalLineToRelative(dx); }
    public void close() { real.close(); }
}
