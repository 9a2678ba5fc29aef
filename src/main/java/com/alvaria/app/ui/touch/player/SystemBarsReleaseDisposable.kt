/*
 * Teardown step whose only work on disposal is controller.impl.showSystemBars(); unlike the other dispose handles
 * here, its controller is not nullable.
 */
package com.alvaria.app.ui.touch.player

import androidx.compose.runtime.DisposableEffectResult
import unnamed.WindowInsetsControllerAdapter

/** Dispose handle for `SystemBarsEffect`, run through [controller]. */
internal class SystemBarsReleaseDisposable(
    private val controller: WindowInsetsControllerAdapter,
) : DisposableEffectResult {
    override fun dispose() {
        controller.impl.showSystemBars()
    }
}
