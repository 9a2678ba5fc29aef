/*
 * Adapts a per-item key function into an index-based lookup over a fixed item list.
 */
package com.alvaria.app.ui.touch.channels

// Maps a lazy-list index to the key of the item at that index.
class ItemKeyAt(
        private val key: (Any?) -> Any?,
        private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside items throws IndexOutOfBoundsException from the list access.
        return key(items[index])
    }
}
