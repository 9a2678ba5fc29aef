/*
 * Closed set of playback failure categories for exhaustive when matching; only Http carries data,
 * the numeric status code.
 */
package com.alvaria.core.player

/** Categoría de fallo de reproducción. */
sealed interface PlayerError {
    data class Http(val code: Int) : PlayerError
    data object Network : PlayerError
    data object Decoder : PlayerError
    data object Unsupported : PlayerError
    data object BehindLiveWindow : PlayerError
    data object Other : PlayerError
}
