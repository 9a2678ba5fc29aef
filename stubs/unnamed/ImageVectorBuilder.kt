// androidx.compose.ui.graphics.vector.ImageVector.Builder (group op1, with the real member names)
package unnamed

class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) : op1(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    fun build(): ImageVector = b()

    companion object {
        @JvmStatic fun addPath(builder: op1, nodes: List<*>, fill: h44) = a(builder, nodes, fill)
    }
}
