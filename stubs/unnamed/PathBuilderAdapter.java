// androidx.compose.ui.graphics.vector.PathBuilder (R8 merged class, id 2; wrapper; PathBuilder extends it with the real names). a = live node list
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public class PathBuilderAdapter {
    public final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List<PathNode> a = real.getNodes();

    public PathBuilderAdapter(byte classId) {
    }

    public void p(float x, float y) { real.moveTo(x, y); }
    public void n(float x, float y) { real.lineTo(x, y); }
    public void v(float dy) { real.verticalLineToRelative(dy); }
    public void m(float dx) { real.horizontalLineToRelative(dx); }
    public void h() { real.close(); }
}
