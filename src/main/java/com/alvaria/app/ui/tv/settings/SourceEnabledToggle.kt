/*
 * Callback that passes a source id and its new enabled flag straight to the presenter.
 */
package com.alvaria.app.ui.tv.settings

import com.alvaria.core.present.SettingsPresenter

/** Forwards a source's enabled switch to [SettingsPresenter.setSourceEnabled]. */
internal class SourceEnabledToggle(
        private val presenter: SettingsPresenter,
    ) : (Long, Boolean) -> Unit {

    /**
     * Both arguments go through unchanged, with no check on the id.
     */
    override fun invoke(sourceId: Long, enabled: Boolean) = presenter.setSourceEnabled(sourceId, enabled)
}
