/*
 * No-argument callback that calls the view model's stopWork.
 */
package com.alvaria.app.ui.tv.settings

/** Forwards to [SettingsViewModel.stopWork]. */
internal class StopWorkAction(
    private val viewModel: SettingsViewModel,
) : () -> Unit {

    override fun invoke() = viewModel.stopWork()
}
