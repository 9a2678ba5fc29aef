/*
 * Closed set of lifecycle events that a host may send to the player presenter from outside the
 * screen: StartExternal resumes like onStart, StopExternal pauses like onStop.
 */
package com.alvaria.core.player

/** Eventos externos de ciclo de vida para el presentador. */
sealed interface PresenterExternalEvent {
    data object StartExternal : PresenterExternalEvent
    data object StopExternal : PresenterExternalEvent
}
