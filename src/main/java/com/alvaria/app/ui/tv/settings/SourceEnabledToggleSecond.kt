/*
 * Switch callback that hands a source id and enabled flag unchanged to the presenter's
 * setSourceEnabled.
 */
package com.alvaria.app.ui.tv.settings

import com.alvaria.core.present.SettingsPresenter

/** Forwards a source's enabled switch to [SettingsPresenter.setSourceEnabled]. */
internal class SourceEnabledToggleSecond(
        private val presenter: SettingsPresenter,
    ) : (Long, Boolean) -> Unit {

    override fun invoke(sourceId: Long, enabled: Boolean) = presenter.setSourceEnabled(sourceId, enabled)
}
