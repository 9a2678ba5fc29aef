/*
 * Callback object that passes the captured source's id, not the whole StreamInfo, to onPlay when
 * invoked.
 */
package com.alvaria.app.ui.tv.player

import com.alvaria.core.model.StreamInfo
import unnamed.uc1
import unnamed.wc1

internal class SourcePlayAction(
    private val onPlay: wc1,
    private val source: StreamInfo,
) : uc1 {
    override fun invoke(): Any? {
        onPlay.invoke(source.id)
        return Unit
    }
}
