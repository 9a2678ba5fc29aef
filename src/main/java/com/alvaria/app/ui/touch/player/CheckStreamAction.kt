/*
 * Zero-argument callback that passes the captured stream's id through listOf and hands the result to
 * the presenter's check.
 */
package com.alvaria.app.ui.touch.player

import com.alvaria.core.model.StreamInfo

/** Asks [vm]'s presenter to check [stream]. */
internal class CheckStreamAction(
    private val vm: PlayerViewModel,
    private val stream: StreamInfo,
) : () -> Unit {
    override fun invoke() {
        vm.presenter.check(listOf(stream.id))
    }
}
