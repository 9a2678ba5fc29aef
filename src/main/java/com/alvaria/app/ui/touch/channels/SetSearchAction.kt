/*
 * Callback that takes the search text and passes it unchanged to the presenter's setSearch.
 */
package com.alvaria.app.ui.touch.channels

import com.alvaria.core.present.ChannelListPresenter

internal class SetSearchAction(private val presenter: ChannelListPresenter) : (String) -> Unit {
    override fun invoke(query: String) {
        presenter.setSearch(query)
    }
}
