/*
 * Callback object that passes the captured source's id, not the whole StreamInfo, to onPlay when
 * invoked.
 */
package com.alvaria.app.ui.tv.player

import com.alvaria.core.model.StreamInfo

internal class SourcePlayAction(
    private val onPlay: (Any?) -> Any?,
    private val source: StreamInfo,
) : () -> Any? {
    override fun invoke(): Any? {
        onPlay.invoke(source.id)
        return Unit
    }
}
