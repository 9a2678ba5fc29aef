/*
 * Disposal passes the stored observer to lifecycle.removeObserver and does nothing else.
 */
package com.alvaria.app.ui.tv.player

import androidx.lifecycle.Lifecycle
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver

class LifecycleDisposer(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleObserver,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
