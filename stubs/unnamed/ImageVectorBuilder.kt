// androidx.compose.ui.graphics.vector.ImageVector.Builder (group ImageVectorBuilderAdapter, with the real member names)
package unnamed

/**
 * tintBlendMode is ignored here, unlike the library Builder, which applies it.
 */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) : ImageVectorBuilderAdapter(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {

    companion object {
        @JvmStatic fun addPath(builder: ImageVectorBuilderAdapter, nodes: List<*>, fill: SolidColorHolder) = ImageVectorBuilderAdapter.addPath(builder, nodes, fill)
    }
}
