/*
 * Draws one source's status line. It shows "Checking…" while ui.checking holds the source id.
 * Otherwise it shows a " · "-joined summary of the liveness label, last status, last check time,
 * labels and a session failure note. The line is guarded by impl.shouldCompose, and impl.skipToGroupEnd is called when the
 * guard fails.
 */
package com.alvaria.app.ui.tv.player

import com.alvaria.app.ui.tv.common.formatTime
import com.alvaria.app.ui.tv.common.label
import com.alvaria.core.model.StreamInfo
import com.alvaria.core.player.PlayerState
import unnamed.ComposerBridge
import unnamed.TvTextAdapter
import unnamed.ComposerAdapter

internal class SourceStatusContent(
    private val ui: PlayerState,
    private val source: StreamInfo,
    private val failed: Boolean,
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
                if (ui.checking.contains(source.id)) {
                    "Checking…"
                } else {
                    // listOfNotNull drops null parts, so lastStatus null and lastChecked 0 leave
                    // only label(active), labels and, if set, the failure note.
                    listOfNotNull(
                        label(source.active),
                        source.lastStatus,
                        source.lastChecked
                            .takeIf { it > 0L }
                            ?.let(::formatTime),
                        source.labels,
                        "failed this session".takeIf { failed },
                    ).joinToString(" · ")
                },
                null,
                0L,
                0L,
                0L,
                0L,
                2,
                false,
                2,
                0,
                null,
                null,
                impl,
                0,
                3120,
                120830,
            )
        } else {
            impl.skipToGroupEnd()
        }
    }
}
