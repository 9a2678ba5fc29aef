/*
 * Draws one source's label text, guarded by impl.shouldCompose like the other content objects, and calls impl.skipToGroupEnd
 * when the guard fails.
 */
package com.alvaria.app.ui.tv.player

import com.alvaria.core.model.StreamInfo
import unnamed.ComposerBridge
import unnamed.TvTextAdapter
import unnamed.ComposerAdapter

internal class SourceLabelContent(
    private val index: Int,
    private val source: StreamInfo,
    private val playing: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as ComposerBridge, (changed as Number).toInt())
        return Unit
    }

    fun invoke(
        composer: ComposerBridge,
        changed: Int,
    ) {
        val impl = composer as ComposerAdapter
        if (impl.shouldCompose(changed and 1, (changed and 3) != 2)) {
            TvTextAdapter.text(
                buildString {
                    // Parts join with " · ". Index 0 with quality "HD" while playing gives "Source
                    // 1 · HD · Playing". A null quality drops its part, giving "Source 1 ·
                    // Playing".
                    append("Source ${index + 1}")
                    source.quality?.let { append(" · $it") }
                    if (playing) append(" · Playing")
                },
                null,
                0L,
                0L,
                0L,
                0L,
                0,
                false,
                1,
                0,
                null,
                null,
                impl,
                0,
                3072,
                122878,
            )
        } else {
            impl.skipToGroupEnd()
        }
    }
}
