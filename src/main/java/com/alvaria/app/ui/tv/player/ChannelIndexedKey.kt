/*
 * Maps a list position to a key by passing the index and items[index] to key; an out-of-range
 * index throws.
 */
package com.alvaria.app.ui.tv.player

import com.alvaria.core.model.ChannelRow

class ChannelIndexedKey(
    private val key: (Any?, Any?) -> Any?,
    private val items: List<ChannelRow>,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = invoke((index as Number).toInt())

    fun invoke(index: Int): Any? = key.invoke(index, items[index])
}
