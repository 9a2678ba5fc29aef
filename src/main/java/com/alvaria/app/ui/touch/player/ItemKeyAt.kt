/*
 * Turns an item-level key function into an index-level one by looking the item up in items first.
 */
package com.alvaria.app.ui.touch.player

/** Per-index key provider: resolves the key of `items[index]` through [key]. */
internal class ItemKeyAt(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * An index outside items throws from the list lookup before key runs.
     */
    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
