/*
 * Acts as a per-index function over a list: a Number index becomes Int, that entry is read, and
 * null is returned.
 */
package com.alvaria.app.ui.tv.player


class SourceIndexedType(private val items: List<*>) : (Any?) -> Any? {
    /**
     * A non-Number argument throws ClassCastException, and an out-of-range index throws from the
     * list read.
     */
    override fun invoke(index: Any?): Any? = invoke((index as Number).toInt())

    // Reads the item at the index but yields no value for it
    fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
