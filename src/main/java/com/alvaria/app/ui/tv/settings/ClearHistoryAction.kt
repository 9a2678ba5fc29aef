/*
 * No-argument callback that calls the presenter's clearHistory, adding no confirmation of its own.
 */
package com.alvaria.app.ui.tv.settings

import com.alvaria.core.present.SettingsPresenter

/** Forwards to [SettingsPresenter.clearHistory]. */
internal class ClearHistoryAction(
    private val presenter: SettingsPresenter,
) : () -> Unit {

    override fun invoke() = presenter.clearHistory()
}
