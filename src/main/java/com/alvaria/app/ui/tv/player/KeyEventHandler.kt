/*
 * Routes player key events. Every event for which yv1.C returns 2 advances the lastKey counter.
 * Events are then consumed only when no overlay is open and yv1.C returns 2. Zap and play/pause
 * keys act on viewModel.presenter, with zap moving by step or -step. Panel keys set the overlay
 * only when showError is false. Returning false marks the event as not handled.
 */
package com.alvaria.app.ui.tv.player

import android.view.KeyEvent
import unnamed.b02
import unnamed.bs1
import unnamed.eq2
import unnamed.fr2
import unnamed.wc1
import unnamed.yv1

/** DPad routing for the full-screen player: zap by channel, play/pause, open panels. */
internal class KeyEventHandler(
    private val viewModel: PlayerViewModel,
    private val step: Int,
    private val showError: Boolean,
    private val lastKey: eq2,
    private val overlay: fr2,
) : wc1 {
    override fun invoke(o: Any?): Any? = onKeyEvent((o as b02).a)

    @Suppress("CyclomaticComplexMethod")
    fun onKeyEvent(event: KeyEvent): Boolean {
        // This is counted before the overlay check, so events arriving while a panel is open still
        // pass `PlayerScreen$lambda$10`(lastKey) + 1 to `PlayerScreen$lambda$11`.
        if (yv1.C(event) == 2) {
            `PlayerScreen$lambda$11`(lastKey, `PlayerScreen$lambda$10`(lastKey) + 1)
        }
        if (`PlayerScreen$lambda$4`(overlay) != Overlay.NONE || yv1.C(event) != 2) return false
        // The value matched is the upper 32 bits of bs1.a(event.keyCode), compared against Android
        // KeyEvent key code values.
        return when ((bs1.a(event.keyCode) shr 32).toInt()) {
            19 -> { viewModel.presenter.zap(step); true }           // DPAD_UP -> next channel
            20 -> { viewModel.presenter.zap(-step); true }          // DPAD_DOWN -> prev channel
            85 -> { viewModel.presenter.togglePlayPause(); true }   // PLAY/PAUSE
            87 -> { viewModel.presenter.zap(step); true }           // MEDIA_NEXT
            88 -> { viewModel.presenter.zap(-step); true }          // MEDIA_PREV
            126, 127 -> { viewModel.presenter.togglePlayPause(); true } // PLAY / PAUSE
            166 -> { viewModel.presenter.zap(step); true }          // CHANNEL_UP
            167 -> { viewModel.presenter.zap(-step); true }         // CHANNEL_DOWN
            else -> {
                // While showError is true, these keys return false and open no panel; zap and
                // play/pause above still work.
                if (!showError) {
                    when ((bs1.a(event.keyCode) shr 32).toInt()) {
                        66, 82, 160, 165, 172 -> {                  // ENTER/MENU/NUMPAD_ENTER/INFO/GUIDE
                            `PlayerScreen$lambda$5`(overlay, Overlay.INFO); true
                        }
                        21 -> { `PlayerScreen$lambda$5`(overlay, Overlay.CHANNELS); true } // LEFT -> channels
                        22 -> { `PlayerScreen$lambda$5`(overlay, Overlay.SOURCES); true }  // RIGHT -> sources
                        23 -> { `PlayerScreen$lambda$5`(overlay, Overlay.INFO); true }     // CENTER -> info
                        else -> false
                    }
                } else {
                    false
                }
            }
        }
    }
}
