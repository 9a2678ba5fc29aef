/*
 * Passes the captured source's id to onCheck when invoked; the StreamInfo is kept only to read
 * that id.
 */
package com.alvaria.app.ui.tv.player

import com.alvaria.core.model.StreamInfo
import unnamed.uc1
import unnamed.wc1

internal class SourceCheckAction(
    private val onCheck: wc1,
    private val source: StreamInfo,
) : uc1 {
    override fun invoke(): Any? {
        onCheck.invoke(source.id)
        return Unit
    }
}
