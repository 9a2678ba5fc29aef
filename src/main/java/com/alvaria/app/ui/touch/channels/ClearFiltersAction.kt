/*
 * Zero-argument callback that asks the presenter to clear its filters on each call.
 */
package com.alvaria.app.ui.touch.channels

import com.alvaria.core.present.ChannelListPresenter

internal class ClearFiltersAction(private val presenter: ChannelListPresenter) : () -> Unit {
    override fun invoke() {
        presenter.clearFilters()
    }
}
