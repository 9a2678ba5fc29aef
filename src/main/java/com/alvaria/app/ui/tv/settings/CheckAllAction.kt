/*
 * Checked-state callback that hands its boolean unchanged to the view model's checkAll.
 */
package com.alvaria.app.ui.tv.settings

/** Forwards to [SettingsViewModel.checkAll]. */
internal class CheckAllAction(
    private val viewModel: SettingsViewModel,
) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) = viewModel.checkAll(checked)
}
