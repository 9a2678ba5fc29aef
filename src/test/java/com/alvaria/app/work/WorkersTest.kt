/*
 * Tests the background workers against a local mock server that serves one two-channel playlist,
 * one stream playlist and one guide that matches no channel. setUp waits for the app's start-up
 * jobs, installs a synchronous test WorkManager, starts the server and disables every existing
 * source, so only the added local playlist is read. runUnique checks scheduled work: it marks the
 * work's constraints met and polls its state. Workers are also built directly with a progress
 * recorder and run through doWork. The gate and playlistAsked latches let one test hold a sync
 * mid-download while a second worker starts.
 */
package com.alvaria.app.work

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import com.alvaria.app.IptvApp
import com.alvaria.app.container
import com.alvaria.core.model.SourceConfig
import com.alvaria.core.model.SourceType
import com.google.common.util.concurrent.Futures
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class WorkersTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val server = MockWebServer()
    /**
     * Null except in the test that sets it. When set, the playlist response is held until the
     * latch is counted down or ten seconds pass.
     */
    private var gate: CountDownLatch? = null
    /**
     * Counted down on the playlist request, so a test knows the sync has begun reading.
     */
    private val playlistAsked = CountDownLatch(1)

    @Before
    fun setUp() {
        // Let the app's start-up scheduling finish before the test WorkManager exists.
        runBlocking { (context as IptvApp).appScope.coroutineContext.job.children.toList().joinAll() }
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).build(),
        )
        server.dispatcher = object : Dispatcher() {
            // Only /one.m3u8 answers; /two.m3u8 falls through to 404, which is why the messages
            // report 1/2 streams active.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/list.m3u" -> {
                    playlistAsked.countDown()
                    // Blocks the server's thread, not the test's, so the sync worker stays inside
                    // its download.
                    gate?.await(10, TimeUnit.SECONDS)
                    MockResponse().setBody(
                        "#EXTM3U\n#EXTINF:-1 tvg-id=\"One.uk\" group-title=\"News\",One\n${server.url("/one.m3u8")}\n" +
                            "#EXTINF:-1 tvg-id=\"Two.uk\" group-title=\"News\",Two\n${server.url("/two.m3u8")}\n",
                    )
                }
                "/one.m3u8" -> MockResponse().setBody("#EXTM3U\n#EXTINF:10,\nseg1.ts\n")
                "/guide.xml" -> MockResponse().setBody(
                    "<tv><channel id=\"Nobody.xx\"><display-name>Nobody</display-name></channel>" +
                        "<programme channel=\"Nobody.xx\" start=\"20990101000000 +0000\"><title>Late</title></programme></tv>",
                )
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        val sources = context.container.sourceRepository
        // Disables every existing source, so the playlist added next is the only enabled one.
        sources.all().forEach { sources.setEnabled(it.id, false) }
        sources.upsert(SourceConfig(name = "Local", type = SourceType.M3U_PLAYLIST, url = server.url("/list.m3u").toString()))
    }

    @After
    fun tearDown() = server.shutdown()

    private fun runUnique(name: String): WorkInfo {
        val wm = WorkManager.getInstance(context)
        // single() requires exactly one work entry under that unique name.
        val id = wm.getWorkInfosForUniqueWork(name).get().single().id
        // Telling the test driver that the constraints are met lets the work run.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(id)
        // Polls up to 200 times at 100 ms, about twenty seconds, before failing the test.
        repeat(200) {
            val info = wm.getWorkInfoById(id).get()!!
            if (info.state.isFinished) return info
            Thread.sleep(100)
        }
        error("$name did not finish")
    }

    /**
     * Builds a worker outside WorkManager. Each progress update is appended to progress and
     * acknowledged with an already-completed future.
     */
    private inline fun <reified W : ListenableWorker> worker(progress: MutableList<Data>, input: Data = Data.EMPTY): W =
        TestListenableWorkerBuilder<W>(context)
            .setInputData(input)
            .setProgressUpdater(ProgressUpdater { _, _, data -> progress += data; Futures.immediateVoidFuture() })
            .build()

    @Test
    fun syncWorkerLoadsTheLocalCatalogue() {
        WorkScheduler.syncNow(context)
        val info = runUnique("sync-now")
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        // Two channels and two streams come from the playlist; only one.m3u8 answers, so one of
        // the two streams is active.
        assertEquals("Synced 2 channels / 2 streams · 1/2 streams active", info.outputData.getString("message"))
    }

    @Test
    fun aSecondJobIsRefusedWhileOneRuns() = runBlocking {
        gate = CountDownLatch(1)
        val progress = CopyOnWriteArrayList<Data>()
        // Runs on the IO dispatcher, so the blocked download does not hold runBlocking's thread.
        val sync = async(Dispatchers.IO) { worker<SyncWorker>(progress).doWork() }
        // The playlist request has arrived, so the sync is now inside its job.
        assertTrue(playlistAsked.await(10, TimeUnit.SECONDS))

        // Started while the sync is held, so it is expected to be skipped rather than run.
        val second = worker<HealthCheckWorker>(mutableListOf()).doWork()
        // Released only after the second worker has returned, which guarantees the two overlapped.
        gate!!.countDown()
        assertEquals("Skipped: Another sync, check or guide job is already running", second.outputData.getString("message"))
        assertTrue(sync.await() is ListenableWorker.Result.Success)
        // Progress includes the sync stage's reading message for the source named Local.
        assertTrue(progress.any { it.getString("stage") == "sync" && it.getString("message") == "Reading Local…" })
    }

    @Test
    fun healthCheckWorkerReportsProgressAndActiveCount() = runBlocking {
        // Loads the catalogue straight through the sync job, so the check has two streams to test.
        context.container.syncJob.sync { }
        val progress = mutableListOf<Data>()
        // With only_unchecked set to false, the test expects both streams to be checked.
        val result = worker<HealthCheckWorker>(progress, workDataOf("only_unchecked" to false)).doWork()

        assertEquals("1/2 streams active", result.outputData.getString("message"))
        val last = progress.last()
        // The last update reports stage check, done 2 of total 2, with 1 active.
        assertEquals(listOf<Any?>("check", 2, 2, 1), listOf(last.getString("stage"), last.getInt("done", -1), last.getInt("total", -1), last.getInt("active", -1)))
    }

    @Test
    fun epgWorkerFailsWhenTheSourcesGaveNoProgramme() {
        runBlocking { context.container.syncJob.sync { } }
        // A guide source pointing at the guide whose channel matches nothing.
        context.container.sourceRepository.upsert(
            SourceConfig(name = "Guide", type = SourceType.EPG_XMLTV, url = server.url("/guide.xml").toString()),
        )
        WorkScheduler.refreshGuideNow(context)
        val info = runUnique("epg-now")
        assertEquals(WorkInfo.State.FAILED, info.state)
        // The failure carries the source's status line: it loaded, but produced 0 programmes for 0
        // channels.
        assertEquals("Guide: OK (0 programmes, 0 channels)", info.outputData.getString("error"))
    }

    @Test
    fun periodicSyncNeedsWifiWhenAskedAndStopsAtZeroHours() {
        val wm = WorkManager.getInstance(context)
        // Six hours with wifiOnly requires an unmetered network.
        WorkScheduler.schedulePeriodic(context, 6, wifiOnly = true)
        assertEquals(NetworkType.UNMETERED, wm.getWorkInfosForUniqueWork("periodic-sync").get().single().constraints.requiredNetworkType)
        // Zero hours leaves the unique periodic work cancelled.
        WorkScheduler.schedulePeriodic(context, 0, wifiOnly = true)
        assertEquals(WorkInfo.State.CANCELLED, wm.getWorkInfosForUniqueWork("periodic-sync").get().single().state)
    }
}
