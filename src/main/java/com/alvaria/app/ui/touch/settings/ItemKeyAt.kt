/*
 * Index-to-key lookup: the boxed index is cast to Number, then the key function runs on
 * items[index]; an out-of-range index throws.
 */
package com.alvaria.app.ui.touch.settings

// Maps an item index to the key of the item at that index.
class ItemKeyAt(private val key: (Any?) -> Any?, private val items: List<Any?>) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return invoke((value as Number).toInt())
    }

    fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
