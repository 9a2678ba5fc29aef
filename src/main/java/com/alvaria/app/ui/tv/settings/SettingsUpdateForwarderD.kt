/*
 * Callback that takes a settings transform and passes it to the presenter's update.
 */
package com.alvaria.app.ui.tv.settings

import com.alvaria.core.present.SettingsPresenter
import com.alvaria.core.settings.AppSettings

/** Forwards a settings transformation to [SettingsPresenter.update]. */
internal class SettingsUpdateForwarderD(
    private val presenter: SettingsPresenter,
) : ((AppSettings) -> AppSettings) -> Unit {

    /**
     * The transform is not called here; it goes on exactly as received.
     */
    override fun invoke(transform: (AppSettings) -> AppSettings) = presenter.update(transform)
}
