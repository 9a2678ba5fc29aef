// androidx.compose.ui.graphics.vector.PathBuilder (group PathBuilderAdapter, with the real member names; relative* are the R8-kept spellings)
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class PathBuilder extends PathBuilderAdapter {

    public PathBuilder(byte classId) {
        super(classId);
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void relativeHorizontalLineTo(float dx) { horizontalLineToRelative(dx); }
    public void relativeVerticalLineTo(float dy) { verticalLineToRelative(dy); }
    public void relativeLineTo(float dx, float dy) { real.lineToRelative(dx, dy); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void lineToRelative(float dx, float dy) { real.lineToRelative(dx, dy); }
    public void horizontalLineTo(float x) { real.horizontalLineTo(x); }
    public void verticalLineTo(float y) { real.verticalLineTo(y); }
}
