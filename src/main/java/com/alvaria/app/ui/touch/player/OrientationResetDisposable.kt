/*
 * Teardown step that resets the captured orientation controller when disposed and does nothing
 * when none was given.
 */
package com.alvaria.app.ui.touch.player

import unnamed.ds0

/** Dispose handle for the player's orientation effect: resets [controller], if any. */
internal class OrientationResetDisposable(
    private val controller: OrientationController?,
) : ds0 {
    override fun dispose() {
        controller?.reset()
    }
}
