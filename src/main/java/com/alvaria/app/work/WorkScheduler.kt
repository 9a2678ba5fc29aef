/*
 * Enqueues and cancels the app's background jobs through WorkManager: an immediate sync, health
 * check and guide refresh, plus a repeating sync. Each immediate job is unique by name with KEEP,
 * so a second request while one is still queued or running is dropped instead of starting a
 * duplicate. Every request carries TAG, which is what observe watches, so one feed reports all of
 * them. cancelAll stops only the immediate jobs; the repeating sync stops only when
 * schedulePeriodic gets a non-positive interval.
 */
package com.alvaria.app.work

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.TimeUnit

/**
 * One place that knows the shape of our background work: the unique-work names, the
 * constraints, and how to cancel/reschedule.
 */
object WorkScheduler {
    /**
     * Shared by every request below; observe only sees jobs that carry it.
     */
    const val TAG = "catalog-work"

    private const val UNIQUE_PERIODIC = "periodic-sync"
    private const val UNIQUE_SYNC = "sync-now"
    private const val UNIQUE_CHECK = "check-now"
    private const val UNIQUE_EPG = "epg-now"

    /**
     * Shared by the immediate jobs: any working connection, metered or not.
     */
    private val connected = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    /** Cancel the one-off sync, check and guide work. */
    fun cancelAll(context: Context) {
        val wm = WorkManager.getInstance(context)
        // The periodic sync is deliberately not cancelled here.
        wm.cancelUniqueWork(UNIQUE_SYNC)
        wm.cancelUniqueWork(UNIQUE_CHECK)
        wm.cancelUniqueWork(UNIQUE_EPG)
    }

    /** Health-check the catalog now; [onlyUnchecked] is handed to the worker as input data. */
    fun checkAllNow(context: Context, onlyUnchecked: Boolean = false) {
        // If the expedited quota is used up, the job runs as ordinary work instead of being
        // rejected.
        val request = OneTimeWorkRequestBuilder<HealthCheckWorker>()
            .setConstraints(connected)
            .setInputData(workDataOf(WorkKeys.ONLY_UNCHECKED to onlyUnchecked))
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .addTag(TAG)
            .build()
        // With KEEP, a repeat call while a check is pending keeps the first request, including its
        // onlyUnchecked value.
        WorkManager.getInstance(context).enqueueUniqueWork(UNIQUE_CHECK, ExistingWorkPolicy.KEEP, request)
    }

    /** Live feed of every job tagged with [TAG]. */
    fun observe(context: Context): Flow<List<WorkInfo>> =
        WorkManager.getInstance(context).getWorkInfosByTagFlow(TAG)

    /** Refresh the guide right now. */
    fun refreshGuideNow(context: Context) {
        val request = OneTimeWorkRequestBuilder<EpgWorker>()
            .setConstraints(connected)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .addTag(TAG)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(UNIQUE_EPG, ExistingWorkPolicy.KEEP, request)
    }

    /**
     * Run [SyncWorker] every [intervalHours], only when online and the battery is not low,
     * first run one interval from now. A non-positive interval cancels the periodic sync.
     */
    fun schedulePeriodic(context: Context, intervalHours: Int, wifiOnly: Boolean) {
        val wm = WorkManager.getInstance(context)
        // For example, 0 or -1 removes any scheduled periodic sync and enqueues nothing.
        if (intervalHours <= 0) {
            wm.cancelUniqueWork(UNIQUE_PERIODIC)
            return
        }
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(if (wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(true)
            .build()
        // The initial delay equals the period, so with 6 hours the first run comes about 6 hours
        // after scheduling, not at once.
        val request = PeriodicWorkRequestBuilder<SyncWorker>(intervalHours.toLong(), TimeUnit.HOURS)
            .setConstraints(constraints)
            .setInitialDelay(intervalHours.toLong(), TimeUnit.HOURS)
            .addTag(TAG)
            .build()
        // UPDATE applies the new interval and constraints to an already-scheduled periodic sync
        // instead of ignoring them.
        wm.enqueueUniquePeriodicWork(UNIQUE_PERIODIC, ExistingPeriodicWorkPolicy.UPDATE, request)
    }

    /** Refresh the catalog now. */
    fun syncNow(context: Context) {
        val request = OneTimeWorkRequestBuilder<SyncWorker>()
            .setConstraints(connected)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .addTag(TAG)
            .build()
        // KEEP here too, so repeated taps while a sync is queued or running start only one.
        WorkManager.getInstance(context).enqueueUniqueWork(UNIQUE_SYNC, ExistingWorkPolicy.KEEP, request)
    }
}
