/*
 * Teardown step run on disposal; the only state it keeps is the activity reference captured at
 * construction.
 */
package com.alvaria.app.ui.touch.player

import android.app.Activity
import androidx.compose.runtime.DisposableEffectResult

/** Dispose handle for the player's PiP effect: calls [PipController.update] with `false, 0, 0` for [activity], if any. */
internal class PipResetDisposable(
    private val activity: Activity?,
) : DisposableEffectResult {
    override fun dispose() {
        // When the activity is null, dispose does nothing.
        activity?.let { PipController.INSTANCE.update(it, false, 0, 0) }
    }
}
