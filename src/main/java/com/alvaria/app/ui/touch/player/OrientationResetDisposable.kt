/*
 * Teardown step that resets the captured orientation controller when disposed and does nothing
 * when none was given.
 */
package com.alvaria.app.ui.touch.player

import androidx.compose.runtime.DisposableEffectResult

/** Dispose handle for the player's orientation effect: resets [controller], if any. */
internal class OrientationResetDisposable(
    private val controller: OrientationController?,
) : DisposableEffectResult {
    override fun dispose() {
        controller?.reset()
    }
}
