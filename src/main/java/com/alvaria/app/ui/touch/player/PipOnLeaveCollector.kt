/*
 * Collector that unwraps each emitted AppSettings into its pipOnLeave flag and sends only that
 * flag downstream.
 */
package com.alvaria.app.ui.touch.player

import com.alvaria.core.settings.AppSettings
import kotlinx.coroutines.flow.FlowCollector

/** Flow collector that maps each [AppSettings] to its `pipOnLeave` flag and forwards it to [downstream]. */
internal class PipOnLeaveCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not an AppSettings, null included, makes the cast throw before
        // anything is emitted.
        downstream.emit((value as AppSettings).pipOnLeave)
    }
}
