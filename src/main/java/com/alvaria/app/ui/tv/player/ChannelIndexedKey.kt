/*
 * Maps a list position to a key by passing the index and items[index] to key; an out-of-range
 * index throws.
 */
package com.alvaria.app.ui.tv.player

import com.alvaria.core.model.ChannelRow
import unnamed.kd1
import unnamed.wc1

class ChannelIndexedKey(
    private val key: kd1,
    private val items: List<ChannelRow>,
) : wc1 {
    override fun invoke(index: Any?): Any? = invoke((index as Number).toInt())

    fun invoke(index: Int): Any? = key.invoke(index, items[index])
}
