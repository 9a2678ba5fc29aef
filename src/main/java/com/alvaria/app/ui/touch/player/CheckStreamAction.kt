/*
 * Zero-argument callback that passes the captured stream's id through fs.C and hands the result to
 * the presenter's check.
 */
package com.alvaria.app.ui.touch.player

import com.alvaria.core.model.StreamInfo
import unnamed.fs

/** Asks [vm]'s presenter to check [stream]. */
internal class CheckStreamAction(
    private val vm: PlayerViewModel,
    private val stream: StreamInfo,
) : () -> Unit {
    override fun invoke() {
        vm.presenter.check(fs.C(stream.id))
    }
}
