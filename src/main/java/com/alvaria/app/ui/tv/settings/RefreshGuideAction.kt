/*
 * Button callback that calls the view model's refreshGuide.
 */
package com.alvaria.app.ui.tv.settings

/** Forwards to [SettingsViewModel.refreshGuide]. */
internal class RefreshGuideAction(
    private val viewModel: SettingsViewModel,
) : () -> Unit {

    override fun invoke() = viewModel.refreshGuide()
}
