/*
 * Same mapping as the channel key but over StreamInfo: key receives the index and items[index],
 * and an out-of-range index throws.
 */
package com.alvaria.app.ui.tv.player

import com.alvaria.core.model.StreamInfo

class SourceIndexedKey(
    private val key: (Any?, Any?) -> Any?,
    private val items: List<StreamInfo>,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = invoke((index as Number).toInt())

    fun invoke(index: Int): Any? = key.invoke(index, items[index])
}
