/*
 * Checks stream health and records the results through the repository. checkNow starts one check
 * per stream at once, waits for all of them, saves every result in one call and returns the
 * outcomes by stream id. run instead feeds the streams through a closed queue to a bounded set of
 * workers. The workers share counters and a mutex-guarded batch that is saved every BATCH rows and
 * once more at the end, with progress reported after each save.
 */
package com.alvaria.core.health

import com.alvaria.core.db.ChannelRepository
import com.alvaria.core.db.CheckResult
import com.alvaria.core.model.StreamInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs stream health checks with bounded concurrency and persists results to
 * the database in batches.
 *
 * Concurrency is implemented with a fixed worker pool over a shared work queue.
 */
class HealthCheckRunner(
    private val dao: ChannelRepository,
    private val checker: StreamChecker,
) {
    /**
     * done counts finished checks, active counts checks whose result was active, and total is the
     * number of input streams.
     */
    data class Progress(val done: Int, val total: Int, val active: Int)

    /**
     * Checks every stream in parallel, saves the results to the database and
     * returns the outcomes keyed by stream id.
     */
    suspend fun checkNow(
        streams: List<StreamInfo>,
        timeoutSec: Int,
    ): Map<Long, CheckOutcome> = coroutineScope {
        /**
         * Awaiting in list order keeps each id paired with its own outcome, however the checks
         * finish.
         */
        val results = streams.map { s ->
            async {
                Pair(s.id, checker.check(s.url, s.referrer, s.userAgent, timeoutSec))
            }
        }.map { it.await() }

        /**
         * All rows in this batch get the same timestamp.
         */
        val now = System.currentTimeMillis()
        withContext(Dispatchers.IO) {
            dao.saveCheckResults(results.map { (id, outcome) -> CheckResult(id, outcome.active, outcome.status, now) })
        }
        /**
         * If two streams share an id, toMap keeps the later one.
         */
        results.toMap()
    }

    suspend fun run(
        streams: List<StreamInfo>,
        timeoutSec: Int,
        concurrency: Int,
        onProgress: suspend (Progress) -> Unit = {},
    ): Progress = coroutineScope {
        val total = streams.size
        val done = AtomicInteger(0)
        val active = AtomicInteger(0)
        val batch = ArrayList<CheckResult>()
        val batchMutex = Mutex()

        // The batch is copied and cleared under the lock, then saved outside it so workers can
        // keep adding. A non-forced call returns early below BATCH, so 49 pending rows are left in
        // the batch.
        suspend fun flush(force: Boolean) {
            val toSave: List<CheckResult>
            batchMutex.withLock {
                if (!force && batch.size < BATCH) return
                toSave = ArrayList(batch)
                batch.clear()
            }
            withContext(Dispatchers.IO) { dao.saveCheckResults(toSave) }
            onProgress(Progress(done.get(), total, active.get()))
        }

        // Work queue + fixed worker pool. The producer enqueues all streams
        // (the unlimited channel never blocks), then each worker pulls items until the
        // channel is closed and drained.
        val queue = Channel<StreamInfo>(Channel.UNLIMITED)
        // trySend always succeeds on an unlimited, still-open channel. Closing the channel lets
        // each worker's loop end once the queue is drained.
        for (s in streams) queue.trySend(s)
        queue.close()

        // For example, 0 becomes 1 worker and 100 becomes 64.
        val workerCount = concurrency.coerceIn(1, 64)
        val workers = (1..workerCount).map {
            launch {
                for (s in queue) {
                    val result = checker.check(s.url, s.referrer, s.userAgent, timeoutSec)
                    if (result.active) active.incrementAndGet()
                    done.incrementAndGet()
                    batchMutex.withLock {
                        batch.add(CheckResult(s.id, result.active, result.status, System.currentTimeMillis()))
                    }
                    // Any worker may trigger the save once the batch reaches 50.
                    flush(false)
                }
            }
        }
        workers.forEach { it.join() }
        // After every worker has finished, this saves the remainder, even if it is empty, and
        // sends the final progress.
        flush(true)
        Progress(done.get(), total, active.get())
    }

    private companion object {
        const val BATCH = 50
    }
}
