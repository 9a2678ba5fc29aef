/*
 * Zero-argument callback that, like SyncNowAction, forwards each call to syncNow.
 */
package com.alvaria.app.ui.touch.channels

internal class SyncChannelsAction(private val vm: ChannelListViewModel) : () -> Unit {
    override fun invoke() {
        vm.syncNow()
    }
}
