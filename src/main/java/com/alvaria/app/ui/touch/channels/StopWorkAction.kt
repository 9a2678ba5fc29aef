/*
 * Zero-argument callback that forwards each call to the view model's stopWork.
 */
package com.alvaria.app.ui.touch.channels

internal class StopWorkAction(private val vm: ChannelListViewModel) : () -> Unit {
    override fun invoke() {
        vm.stopWork()
    }
}
