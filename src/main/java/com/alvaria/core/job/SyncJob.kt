/*
 * Runs channel sync, stream health checks and guide refreshes one at a time behind a single lock
 * that fails at once when taken. Each public job wraps its work in exclusive, passes engine
 * progress to the caller as JobEvent values and calls onDataChanged once data has changed. sync
 * chains the other jobs through check and direct engine calls, because the public methods would
 * try to take the held lock again.
 */
package com.alvaria.core.job

import com.alvaria.core.db.ChannelRepository
import com.alvaria.core.epg.EpgEngine
import com.alvaria.core.health.HealthCheckRunner
import com.alvaria.core.settings.SettingsRepository
import com.alvaria.core.settings.syncOptions
import com.alvaria.core.sync.SyncEngine
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex

/**
 * Runs sync, stream-check and guide jobs one at a time around [SyncEngine], [HealthCheckRunner]
 * and [EpgEngine], reporting progress through [JobEvent] callbacks.
 */
class SyncJob(
    private val syncEngine: SyncEngine,
    private val epgEngine: EpgEngine,
    private val healthRunner: HealthCheckRunner,
    private val channels: ChannelRepository,
    private val settings: SettingsRepository,
    private val onDataChanged: () -> Unit,
) {
    class JobAlreadyRunning : IllegalStateException(
        "Another sync, check or guide job is already running",
    )

    private val busy = Mutex()

    private suspend fun <T> exclusive(block: suspend () -> T): T {
        /**
         * tryLock returns at once instead of suspending, so a second request fails right away
         * rather than waiting behind the running job.
         */
        if (!busy.tryLock()) throw JobAlreadyRunning()
        try {
            return block()
        } finally {
            // The finally releases the lock even when block throws or is cancelled; otherwise
            // every later job would throw JobAlreadyRunning.
            busy.unlock()
        }
    }

    /** Runs one health check with the user's timeout and concurrency settings, reporting each result. */
    private suspend fun check(
        onlyUnchecked: Boolean,
        onEvent: (JobEvent) -> Unit,
    ): HealthCheckRunner.Progress {
        val s = settings.current()
        val streams = channels.streamsForCheck(onlyUnchecked)
        val result = healthRunner.run(
            streams,
            s.checkTimeoutSec,
            s.checkConcurrency,
        ) { progress ->
            onEvent(JobEvent.Checking(progress))
            // Called on each progress update so results show while the check is still running; the
            // call after run covers the final state.
            onDataChanged()
        }
        onDataChanged()
        return result
    }

    /**
     * Checks streams (only unchecked ones if [onlyUnchecked]), reporting each result.
     * Throws [JobAlreadyRunning] if another job is in flight.
     */
    suspend fun checkStreams(
        onlyUnchecked: Boolean,
        onEvent: (JobEvent) -> Unit,
    ): HealthCheckRunner.Progress = exclusive {
        // The lock is taken here and not in check, so sync can reuse check while it already holds
        // the lock.
        check(onlyUnchecked, onEvent)
    }

    /** Fetches and applies program guides for every source. Throws [JobAlreadyRunning] if another job is in flight. */
    suspend fun refreshGuide(onEvent: (JobEvent) -> Unit): String =
        exclusive {
            val summary = epgEngine.run { onEvent(JobEvent.Step(TITLE_GUIDE, it)) }
            onDataChanged()

            // Fails only when sources reported results but no programmes loaded; with no source
            // results, or at least one programme, a summary is returned.
            if (summary.sourceResults.isNotEmpty() && summary.programmes == 0) {
                // error throws IllegalStateException listing each source as "first: second",
                // joined by "; ".
                error(summary.sourceResults.joinToString("; ") { "${it.first}: ${it.second}" })
            }

            "Guide: ${summary.programmes} programmes for ${summary.channels} channels"
        }

    /**
     * Syncs sources (and the program guide when any guide sources are configured), then runs a
     * health check when "check streams after sync" is enabled in settings. Throws
     * [JobAlreadyRunning] if another job is in flight.
     */
    suspend fun sync(onEvent: (JobEvent) -> Unit): String = exclusive {
        val s = settings.current()
        val summary = syncEngine.run(syncOptions(s)) { onEvent(JobEvent.Step(TITLE_SYNC, it)) }

        onDataChanged()
        var message = "Synced ${summary.channels} channels / ${summary.streams} streams"
        if (epgEngine.hasSources()) {
            try {
                val guideSummary = epgEngine.run { onEvent(JobEvent.Step(TITLE_GUIDE, it)) }
                message += " · guide for ${guideSummary.channels} channels"
                onDataChanged()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The channel sync already succeeded; a failed guide refresh does not fail the sync.
            }
        }

        // With the setting off, the message ends after the sync and guide parts, e.g. "Synced 120
        // channels / 300 streams · guide for 100 channels".
        if (!s.checkStreamsOnSync) return@exclusive message
        val checked = check(false, onEvent)
        // For 250 active out of 300 checked, this appends " · 250/300 streams active".
        message += " · ${checked.active}/${checked.total} streams active"
        message
    }

    companion object {
        const val TITLE_SYNC = "Syncing channels"
        const val TITLE_GUIDE = "Loading program guide"
    }
}
