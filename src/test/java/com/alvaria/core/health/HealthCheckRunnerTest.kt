/*
 * Checks the health-check runner against a local mock HTTP server that answers 200 with a body
 * only for /ok.ts and 404 for every other path. Each test seeds the app database with channels
 * whose streams point at that server. It then runs the runner and reads back what it returned and
 * what it stored: each stream's liveness and status text, and each channel's liveness as derived
 * from its streams.
 */
package com.alvaria.core.health

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alvaria.core.db.ChannelRecord
import com.alvaria.core.db.ChannelRepository
import com.alvaria.core.db.IptvDatabase
import com.alvaria.core.db.StreamRecord
import com.alvaria.core.model.Liveness
import com.alvaria.core.net.Http
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class HealthCheckRunnerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val repo = ChannelRepository(IptvDatabase.open(context))
    // Built as AppContainer builds it.
    private val runner = HealthCheckRunner(repo, StreamChecker(Http.INSTANCE.createClient()))
    /**
     * The dispatcher answers by path rather than from a queue, so it does not matter in which
     * order the checks send their requests.
     */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/ok.ts") MockResponse().setBody("ts-bytes") else MockResponse().setResponseCode(404)
        }
    }

    @After
    fun stop() = server.shutdown()

    private fun channel(id: String) = ChannelRecord(id, id, "", emptyList(), "", emptyList(), "", "", "", null, false, "test")

    /**
     * The stream URL is taken from the mock server, so each stored stream points at a path the
     * dispatcher above decides on.
     */
    private fun stream(channel: String, path: String) = StreamRecord(channel, server.url(path).toString(), null, null, null, null, null, "test")

    @Test
    fun runSavesResultsInBatchesAndRecomputesChannelLiveness() = runBlocking {
        // 51 streams: one batch of 50 is saved while checking, the rest at the end.
        repo.replaceCatalog(
            listOf(channel("live"), channel("dead")),
            listOf(stream("live", "/ok.ts"), stream("live", "/dead/0.ts")) + (1..49).map { stream("dead", "/dead/$it.ts") },
            emptyMap(), emptyMap(), emptyMap(),
        )
        val reports = mutableListOf<HealthCheckRunner.Progress>()

        // Every report passed to the callback is kept, so the number of reports and the last
        // report can be checked after the run.
        val result = runner.run(repo.streamsForCheck(uncheckedOnly = true), 5, 8) { reports += it }

        // The returned Progress holds 51, 51 and 1, which match the 51 seeded streams and the
        // single /ok.ts stream that answers 200.
        assertEquals(HealthCheckRunner.Progress(51, 51, 1), result)
        // Two reports are expected, which matches the batch of 50 saved during the checks plus the
        // final save of 1, and the last report has done at 51.
        assertEquals(listOf(2, 51), listOf(reports.size, reports.last().done))
        // Channel "live" has one working stream and one 404 stream and still ends ACTIVE, while
        // "dead", whose 49 streams all return 404, ends INACTIVE.
        assertEquals(Liveness.ACTIVE to Liveness.INACTIVE, repo.getChannel("live")!!.active to repo.getChannel("dead")!!.active)
        // The stored streams are keyed by URL path, so the server's port does not affect the
        // comparison.
        assertEquals(
            mapOf("/ok.ts" to (Liveness.ACTIVE to "OK (HTTP 200)"), "/dead/0.ts" to (Liveness.INACTIVE to "HTTP 404")),
            repo.getStreams("live").associate { it.url.toHttpUrl().encodedPath to (it.active to it.lastStatus) },
        )
        // Once the run has finished no stream is left unchecked, so the uncheckedOnly query
        // returns an empty list.
        assertEquals(0, repo.streamsForCheck(uncheckedOnly = true).size)
    }

    @Test
    fun checkNowReturnsAndSavesOutcomesById() = runBlocking {
        repo.replaceCatalog(listOf(channel("live")), listOf(stream("live", "/ok.ts")), emptyMap(), emptyMap(), emptyMap())
        val stream = repo.getStreams("live").single()

        // checkNow returns its outcomes keyed by stream id and also saves them; the next line
        // confirms the save through the channel's liveness.
        assertEquals(mapOf(stream.id to CheckOutcome(true, "OK (HTTP 200)")), runner.checkNow(listOf(stream), 5))
        assertEquals(Liveness.ACTIVE, repo.getChannel("live")!!.active)
    }
}
