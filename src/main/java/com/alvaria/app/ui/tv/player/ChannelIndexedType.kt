/*
 * Returns null for every valid index, reading items[index] only so that an out-of-range index
 * throws.
 */
package com.alvaria.app.ui.tv.player

import com.alvaria.core.model.ChannelRow

class ChannelIndexedType(
    private val items: List<ChannelRow>,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = invoke((index as Number).toInt())

    fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
