/*
 * Shows the liveness dot for one source, forcing Liveness.INACTIVE when the source failed this
 * session. The guard uses mask 17 and value 16, and impl.skipToGroupEnd runs when it fails.
 */
package com.alvaria.app.ui.tv.player

import com.alvaria.app.ui.tv.common.StatusDot
import com.alvaria.core.model.Liveness
import com.alvaria.core.model.StreamInfo
import unnamed.ComposerBridge
import unnamed.BoxScopeWrapper
import unnamed.ComposerAdapter

internal class SourceStatusDot(
    private val failed: Boolean,
    private val source: StreamInfo,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as BoxScopeWrapper, composer as ComposerBridge, (changed as Number).toInt())
        return Unit
    }

    fun invoke(
        scope: BoxScopeWrapper,
        composer: ComposerBridge,
        changed: Int,
    ) {
        val impl = composer as ComposerAdapter
        if (impl.shouldCompose(changed and 1, (changed and 17) != 16)) {
            StatusDot(
                when (failed) {
                    true -> Liveness.INACTIVE
                    false -> source.active
                },
                null,
                impl,
                0,
                2,
            )
        } else {
            impl.skipToGroupEnd()
        }
    }
}
