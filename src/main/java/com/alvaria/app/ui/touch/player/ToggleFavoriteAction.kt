/*
 * Zero-argument callback that calls the presenter's toggleFavorite on every invocation.
 */
package com.alvaria.app.ui.touch.player

import com.alvaria.core.player.PlayerPresenter

/** Player-screen action bound to [PlayerPresenter.toggleFavorite]. */
internal class ToggleFavoriteAction(private val presenter: PlayerPresenter) : () -> Unit {
    override fun invoke() {
        presenter.toggleFavorite()
    }
}
