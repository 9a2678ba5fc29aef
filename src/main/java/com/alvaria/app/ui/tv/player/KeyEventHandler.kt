/*
 * Routes player key events. Every event for which KeyEventTypes.getType returns 2 advances the lastKey counter.
 * Events are then consumed only when no overlay is open and KeyEventTypes.getType returns 2. Zap and play/pause
 * keys act on viewModel.presenter, with zap moving by step or -step. Panel keys set the overlay
 * only when showError is false. Returning false marks the event as not handled.
 */
package com.alvaria.app.ui.tv.player

import android.view.KeyEvent
import unnamed.KeyEventValue
import unnamed.KeyGridHelpers
import androidx.compose.runtime.MutableIntState
import unnamed.MutableStateWrapper
import unnamed.KeyEventTypes

/** DPad routing for the full-screen player: zap by channel, play/pause, open panels. */
internal class KeyEventHandler(
    private val viewModel: PlayerViewModel,
    private val step: Int,
    private val showError: Boolean,
    private val lastKey: MutableIntState,
    private val overlay: MutableStateWrapper,
) : (Any?) -> Any? {
    override fun invoke(keyEvent: Any?): Any? = onKeyEvent((keyEvent as KeyEventValue).a)

    @Suppress("CyclomaticComplexMethod")
    fun onKeyEvent(event: KeyEvent): Boolean {
        // This is counted before the overlay check, so events arriving while a panel is open still
        // pass `PlayerScreen$lambda$10`(lastKey) + 1 to `PlayerScreen$lambda$11`.
        if (KeyEventTypes.getType(event) == 2) {
            `PlayerScreen$lambda$11`(lastKey, `PlayerScreen$lambda$10`(lastKey) + 1)
        }
        if (`PlayerScreen$lambda$4`(overlay) != Overlay.NONE || KeyEventTypes.getType(event) != 2) return false
        // The value matched is the upper 32 bits of KeyGridHelpers.key(event.keyCode), compared against Android
        // KeyEvent key code values.
        return when ((KeyGridHelpers.key(event.keyCode) shr 32).toInt()) {
            KeyEvent.KEYCODE_DPAD_UP -> { viewModel.presenter.zap(step); true }          // next channel
            KeyEvent.KEYCODE_DPAD_DOWN -> { viewModel.presenter.zap(-step); true }       // previous channel
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> { viewModel.presenter.togglePlayPause(); true }
            KeyEvent.KEYCODE_MEDIA_NEXT -> { viewModel.presenter.zap(step); true }
            KeyEvent.KEYCODE_MEDIA_PREVIOUS -> { viewModel.presenter.zap(-step); true }
            KeyEvent.KEYCODE_MEDIA_PLAY, KeyEvent.KEYCODE_MEDIA_PAUSE -> { viewModel.presenter.togglePlayPause(); true }
            KeyEvent.KEYCODE_CHANNEL_UP -> { viewModel.presenter.zap(step); true }
            KeyEvent.KEYCODE_CHANNEL_DOWN -> { viewModel.presenter.zap(-step); true }
            else -> {
                // While showError is true, these keys return false and open no panel; zap and
                // play/pause above still work.
                if (!showError) {
                    when ((KeyGridHelpers.key(event.keyCode) shr 32).toInt()) {
                        KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_NUMPAD_ENTER, KeyEvent.KEYCODE_INFO, KeyEvent.KEYCODE_GUIDE -> {
                            `PlayerScreen$lambda$5`(overlay, Overlay.INFO); true
                        }
                        KeyEvent.KEYCODE_DPAD_LEFT -> { `PlayerScreen$lambda$5`(overlay, Overlay.CHANNELS); true }
                        KeyEvent.KEYCODE_DPAD_RIGHT -> { `PlayerScreen$lambda$5`(overlay, Overlay.SOURCES); true }
                        KeyEvent.KEYCODE_DPAD_CENTER -> { `PlayerScreen$lambda$5`(overlay, Overlay.INFO); true }
                        else -> false
                    }
                } else {
                    false
                }
            }
        }
    }
}
