/*
 * Runs a stream health check as background work and returns the active-versus-total count as its
 * summary.
 */
package com.alvaria.app.work

import android.content.Context
import androidx.work.WorkerParameters
import com.alvaria.core.job.JobEvent

class HealthCheckWorker(
    context: Context,
    parameters: WorkerParameters,
) : JobWorker(
    context, parameters,
    notificationId = Notifications.CHECK_NOTIFICATION_ID,
    startTitle = "Checking streams",
) {
    override suspend fun run(publish: (JobEvent) -> Unit): String {
        // The "only_unchecked" input flag defaults to false, so a request without it checks every
        // stream.
        val onlyUnchecked = inputData.getBoolean(WorkKeys.ONLY_UNCHECKED, false)
        val counts = job.checkStreams(onlyUnchecked, publish)
        // For example, 8 of 10 streams active gives "8/10 streams active".
        return "${counts.active}/${counts.total} streams active"
    }
}
