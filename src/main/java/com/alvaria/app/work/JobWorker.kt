/*
 * Runs a SyncJob inside a WorkManager worker. doWork first tries to promote the worker to a
 * foreground service. It then calls the subclass's run, and the events run emits go through
 * publish. publish turns each event into WorkManager progress Data and into an updated foreground
 * notification under the worker's own notificationId. The final summary, a skip or an error is
 * packed into the Result under "message" or "error".
 */
package com.alvaria.app.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.alvaria.app.container
import com.alvaria.core.job.JobEvent
import com.alvaria.core.job.SyncJob
import java.util.concurrent.CancellationException

/**
 * Shared plumbing for WorkManager workers that drive a [SyncJob]: try to get
 * onto the foreground service, run [run] while publishing progress back as
 * WorkManager `Data`/notifications, and map the outcome (or
 * [SyncJob.JobAlreadyRunning]) to a [Result].
 */
abstract class JobWorker(
    context: Context,
    parameters: WorkerParameters,
    private val notificationId: Int,
    private val startTitle: String,
) : CoroutineWorker(context, parameters) {

    /**
     * This is a getter, so the job is looked up from the application container on every access
     * rather than stored in the worker.
     */
    val job: SyncJob get() = applicationContext.container.syncJob

    /** Performs the actual work; must report progress via [onEvent] and return a
     *  short human-readable summary. */
    abstract suspend fun run(onEvent: (JobEvent) -> Unit): String

    override suspend fun doWork(): Result {
        // Promote to a foreground service so the OS keeps the process alive.
        // If promotion fails, the work still runs.
        runCatching { setForeground(getForegroundInfo()) }

        return try {
            // Each event emitted by the subclass is forwarded to publish, so progress and
            // notifications update while run is still executing.
            val summary = run { event -> publish(event) }
            Result.success(workDataOf(WorkKeys.MESSAGE to summary))
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than turned into a failure Result, so the coroutine
            // cancels normally.
            throw e
        } catch (e: SyncJob.JobAlreadyRunning) {
            // Another job is already running; report success with a skip message.
            Result.success(workDataOf(WorkKeys.MESSAGE to "Skipped: ${e.message}"))
        } catch (e: Exception) {
            // If the exception has no message, its simple class name becomes the error text.
            Result.failure(workDataOf(WorkKeys.ERROR to (e.message ?: e.javaClass.simpleName)))
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo =
        Notifications.foregroundInfo(applicationContext, notificationId, startTitle, "Starting…")

    /**
     * These keys form the progress payload for the "check" stage; readers of the progress Data
     * depend on these exact names.
     */
    private fun checkProgress(done: Int, total: Int, active: Int): Data =
        workDataOf(
            WorkKeys.STAGE to WorkKeys.STAGE_CHECK,
            WorkKeys.DONE to done,
            WorkKeys.TOTAL to total,
            WorkKeys.ACTIVE to active,
            WorkKeys.MESSAGE to "Checking streams $done/$total ($active active)",
        )

    /**
     * The defaults of 0 and 0 give an indeterminate progress bar. Any failure to update the
     * foreground info is swallowed so that it cannot abort the work.
     */
    private fun notify(title: String, text: String, progress: Int = 0, max: Int = 0) {
        runCatching {
            setForegroundAsync(
                Notifications.foregroundInfo(applicationContext, notificationId, title, text, progress, max)
            )
        }
    }

    private fun publish(event: JobEvent) {
        when (event) {
            is JobEvent.Step -> {
                // Sync steps report only a stage and a message. No counts are sent, so the
                // notification shows an indeterminate bar.
                setProgressAsync(workDataOf(WorkKeys.STAGE to WorkKeys.STAGE_SYNC, WorkKeys.MESSAGE to event.message))
                notify(event.title, event.message)
            }
            is JobEvent.Checking -> {
                val p = event.progress
                setProgressAsync(checkProgress(p.done, p.total, p.active))
                // For example, done 3, total 10 and active 2 show "3/10 checked · 2 active" with
                // the bar at 3 of 10.
                notify("Checking streams", "${p.done}/${p.total} checked · ${p.active} active", p.done, p.total)
            }
        }
    }
}
