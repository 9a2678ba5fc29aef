/*
 * Closed set of player state changes; Failed pairs a PlayerError category with free-text detail,
 * so callers branch on the category.
 */
package com.alvaria.core.player

/** Eventos que emite el reproductor. */
sealed interface PlayerEvent {
    data class Buffering(val buffering: Boolean) : PlayerEvent
    data class Playing(val playing: Boolean) : PlayerEvent
    data object Ready : PlayerEvent
    /** Tamaño del vídeo en píxeles. */
    data class VideoSize(val width: Int, val height: Int) : PlayerEvent
    /** Fallo. [message] es un detalle para diagnóstico. */
    data class Failed(val error: PlayerError, val message: String) : PlayerEvent
}
