// androidx.compose.ui.graphics.vector.ImageVector.Builder (holder; ImageVectorBuilder extends it). Every call site defaults
// tint colour and blend mode (mask 96), so the blend mode stays the library's default.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

open class ImageVectorBuilderAdapter(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    @JvmField val real = RealImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), autoMirror = autoMirror,
    )

    fun build(): ImageVector = ImageVector(real.build())

    companion object {
        /** Path nodes may be the own holders (MoveToNode, RelativeLineToNode, ...) or real nodes from a PathBuilder. */
        @JvmStatic fun addPath(builder: ImageVectorBuilderAdapter, nodes: List<*>, fill: SolidColorHolder) {
            builder.real.addPath(nodes.map { if (it is Node) it.real else it as PathNode }, fill = fill.real)
        }
    }

    /** PathNode is sealed in Kotlin: the own node names (MoveToNode, RelativeLineToNode, PathCloseNode, MoveTo, LineTo, ...) hold a real node instead. */
    abstract class Node(@JvmField val real: PathNode)
}
