/*
 * Index-to-content-type lookup: the boxed index is cast to Number and cut to Int, then contentType
 * runs on items[index].
 */
package com.alvaria.app.ui.touch.settings

// Maps an item index to the content type of the item at that index.
class ItemTypeAt(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return invoke((value as Number).toInt())
    }

    fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
