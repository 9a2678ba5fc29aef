/*
 * Zero-argument callback that forwards each call to the view model's syncNow.
 */
package com.alvaria.app.ui.touch.channels

internal class SyncNowAction(private val vm: ChannelListViewModel) : () -> Unit {
    override fun invoke() {
        vm.syncNow()
    }
}
