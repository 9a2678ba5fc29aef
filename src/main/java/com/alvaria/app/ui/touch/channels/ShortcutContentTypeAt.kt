/*
 * Adapts a per-item content-type function into an index-based lookup over a fixed item list.
 */
package com.alvaria.app.ui.touch.channels

// Maps a shortcut-row index to the content type of the item at that index.
class ShortcutContentTypeAt(
        private val contentType: (Any?) -> Any?,
        private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside items throws from the list access.
        return contentType(items[index])
    }
}
