/*
 * Events a job emits: a titled step message, or progress reported by HealthCheckRunner.
 */
package com.alvaria.core.job

import com.alvaria.core.health.HealthCheckRunner

sealed interface JobEvent {
    data class Step(
        val title: String,
        val message: String,
    ) : JobEvent

    data class Checking(
        val progress: HealthCheckRunner.Progress,
    ) : JobEvent
}
