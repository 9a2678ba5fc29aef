/*
 * Adapts fullscreen requests to a (Boolean) -> Unit: each call forwards the four values captured
 * at construction, plus the requested enter flag, to requestFullscreen.
 */
package com.alvaria.app.ui.touch.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Player-screen callback bound to [requestFullscreen] with the screen's fullscreen state. */
internal class RequestFullscreenCallback(
    private val fullscreenNow: State<Boolean>,
    private val isPhone: Boolean,
    private val orientation: OrientationController?,
    private val manualFullscreen: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(enter: Boolean) {
        // The orientation controller may be null and is passed on unchanged.
        requestFullscreen(fullscreenNow, isPhone, orientation, manualFullscreen, enter)
    }
}
