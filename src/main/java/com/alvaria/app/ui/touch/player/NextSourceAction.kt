/*
 * Zero-argument callback that calls the presenter's nextSource on every invocation and keeps no
 * state of its own.
 */
package com.alvaria.app.ui.touch.player

import com.alvaria.core.player.PlayerPresenter

/** Player-screen action bound to [PlayerPresenter.nextSource]. */
internal class NextSourceAction(private val presenter: PlayerPresenter) : () -> Unit {
    override fun invoke() {
        presenter.nextSource()
    }
}
