/*
 * No-argument callback that calls the presenter's resetSources, adding no confirmation of its own.
 */
package com.alvaria.app.ui.tv.settings

import com.alvaria.core.present.SettingsPresenter

/** Forwards to [SettingsPresenter.resetSources]. */
internal class ResetSourcesAction(
    private val presenter: SettingsPresenter,
) : () -> Unit {

    override fun invoke() = presenter.resetSources()
}
