/*
 * Zero-argument callback that plays the captured stream's id through the view model's presenter.
 */
package com.alvaria.app.ui.touch.player

import com.alvaria.core.model.StreamInfo

/** Plays [stream] through [vm]'s presenter. */
internal class PlayStreamAction(
    private val vm: PlayerViewModel,
    private val stream: StreamInfo,
) : () -> Unit {
    override fun invoke() {
        // The presenter is read from vm on each call, not captured at construction.
        vm.presenter.play(stream.id)
    }
}
