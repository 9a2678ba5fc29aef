/*
 * Passes the captured source's id to onCheck when invoked; the StreamInfo is kept only to read
 * that id.
 */
package com.alvaria.app.ui.tv.player

import com.alvaria.core.model.StreamInfo

internal class SourceCheckAction(
    private val onCheck: (Any?) -> Any?,
    private val source: StreamInfo,
) : () -> Any? {
    override fun invoke(): Any? {
        onCheck.invoke(source.id)
        return Unit
    }
}
