/*
 * Turns a content-type function on items into one on indexes.
 */
package com.alvaria.app.ui.tv.settings

/** Content type of the item at an index, computed from the item itself. */
class PaneContentTypeAt(
        private val contentType: (Any?) -> Any?,
        private val items: List<*>
    ) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // It looks the item up in items first, so an index outside the list throws.
        return contentType(items[index])
    }
}
