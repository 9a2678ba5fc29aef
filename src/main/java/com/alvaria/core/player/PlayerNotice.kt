/*
 * Closed set of UI notices from the player; CheckedOne reports one check with its status text,
 * while CheckedMany gives counts, active out of total.
 */
package com.alvaria.core.player

/** Avisos del reproductor para la UI. */
sealed interface PlayerNotice {
    data class SourceFailed(val error: String) : PlayerNotice
    data class Favorite(val added: Boolean) : PlayerNotice
    data class CheckedOne(val active: Boolean, val status: String) : PlayerNotice
    data class CheckedMany(val active: Int, val total: Int) : PlayerNotice
    /** La comprobación falló. */
    data object CheckFailed : PlayerNotice
}
