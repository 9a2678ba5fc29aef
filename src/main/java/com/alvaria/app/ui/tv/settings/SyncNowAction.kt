/*
 * No-argument callback that calls the view model's syncNow.
 */
package com.alvaria.app.ui.tv.settings

/** Forwards to [SettingsViewModel.syncNow]. */
internal class SyncNowAction(
    private val viewModel: SettingsViewModel,
) : () -> Unit {

    override fun invoke() = viewModel.syncNow()
}
