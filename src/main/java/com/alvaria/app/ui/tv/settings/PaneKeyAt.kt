/*
 * Turns a key function on items into one on indexes.
 */
package com.alvaria.app.ui.tv.settings

/** Key of the item at an index, computed from the item itself. */
class PaneKeyAt(
        private val key: (Any?) -> Any?,
        private val items: List<*>
    ) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // It looks the item up in items first, so an index outside the list throws.
        return key(items[index])
    }
}
