/*
 * Checks the player presenter against a fake engine that records calls instead of playing, with
 * the database seeded so that channel "one" has one failed stream and one working stream. The test
 * emits events into the fake's flow to drive failover. runCurrent and advanceTimeBy on the test
 * scheduler decide when the presenter's coroutines run, including its io dispatcher and the clock
 * it reads. Assertions look at the URLs the engine was asked to load, how often it was stopped,
 * the presenter's state and what was written to the repository.
 */
package com.alvaria.core.player

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alvaria.core.db.ChannelRecord
import com.alvaria.core.db.ChannelRepository
import com.alvaria.core.db.CheckResult
import com.alvaria.core.db.IptvDatabase
import com.alvaria.core.db.StreamRecord
import com.alvaria.core.health.HealthCheckRunner
import com.alvaria.core.health.StreamChecker
import com.alvaria.core.settings.SettingsRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

@RunWith(AndroidJUnit4::class)
class PlayerPresenterTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val driver = IptvDatabase.open(context)
    private val repo = ChannelRepository(driver)

    /**
     * Each test instance opens its own database driver, so it is closed after every test.
     */
    @After
    fun closeDatabase() = driver.close()

    /** Records what the presenter asks of the engine; events are pushed by the test. */
    private class RecordingEngine : PlayerEngine {
        val loads = mutableListOf<String>()
        var stops = 0
        // The buffer lets the test emit events without suspending until the presenter's collector
        // catches up.
        val flow = MutableSharedFlow<PlayerEvent>(extraBufferCapacity = 8)
        override fun load(request: StreamRequest) { loads += request.url }
        override fun play() {}
        override fun pause() {}
        override fun seekToLiveEdge() {}
        override fun stop() { stops++ }
        override fun release() {}
        override fun getPlayWhenReady() = true
        override fun getEvents() = flow
    }

    private val engine = RecordingEngine()

    /** Channel "one" has an inactive stream a (lower id) and an active stream b; "two" has one stream. */
    private fun seed() {
        fun ch(id: String) = ChannelRecord(id, id, "", emptyList(), "", emptyList(), "", "", "", null, false, "test")
        fun st(ch: String, url: String) = StreamRecord(ch, url, null, null, null, null, null, "test")
        repo.replaceCatalog(
            listOf(ch("one"), ch("two")),
            listOf(st("one", "http://127.0.0.1/a.m3u8"), st("one", "http://127.0.0.1/b.m3u8"), st("two", "http://127.0.0.1/c.ts")),
            emptyMap(), emptyMap(), emptyMap(),
        )
        // Sorting by id makes a the lower-id stream, so a receives the Timeout result and b the OK
        // result.
        val (a, b) = repo.getStreams("one").sortedBy { it.id }
        repo.saveCheckResults(listOf(CheckResult(a.id, false, "Timeout", 1), CheckResult(b.id, true, "OK", 1)))
    }

    private fun TestScope.presenter(): PlayerPresenter {
        seed()
        // The io dispatcher shares the test scheduler, so runCurrent also runs the presenter's
        // background work.
        val io = StandardTestDispatcher(testScheduler)
        // The DataStore runs in backgroundScope, which is cancelled when the test ends.
        val store = PreferenceDataStoreFactory.create(scope = backgroundScope) { File(context.filesDir, "player.preferences_pb") }
        val health = HealthCheckRunner(repo, StreamChecker(OkHttpClient()))
        // The clock reads the scheduler's virtual time, which is what lets the history test move
        // time forward by advanceTimeBy.
        return PlayerPresenter(repo, SettingsRepository(store), health, engine, emptyFlow(), backgroundScope, {}, io = io, clock = { testScheduler.currentTime })
    }

    @Test
    fun openingAChannelLoadsItsBestRankedStreamAndCloseStopsIt() = runTest {
        val p = presenter()
        p.open("one")
        runCurrent()
        // b is loaded first even though a has the lower id, because a's last check failed.
        assertEquals(listOf("http://127.0.0.1/b.m3u8"), engine.loads)
        assertEquals("one", p.state.value.channel?.id)

        p.close()
        assertEquals(1, engine.stops)
        // After close, opening an id that does not exist sets notFound and asks the engine for
        // nothing, so the load count stays at 1.
        p.open("missing")
        runCurrent()
        assertTrue(p.state.value.notFound)
        assertEquals(1, engine.loads.size)
    }

    @Test
    fun playbackErrorFailsOverToTheNextSourceUntilAllHaveFailed() = runTest {
        val p = presenter()
        p.open("one")
        runCurrent()
        engine.flow.emit(PlayerEvent.Failed(PlayerError.Network, "down"))
        runCurrent()
        // After a failure the presenter loads the remaining source a and shows a SourceFailed
        // notice that carries the error message.
        assertEquals(listOf("http://127.0.0.1/b.m3u8", "http://127.0.0.1/a.m3u8"), engine.loads)
        assertEquals(PlayerNotice.SourceFailed("down"), p.state.value.message)

        // Every source has failed now: the error shows and nothing else is tried until Retry.
        engine.flow.emit(PlayerEvent.Failed(PlayerError.Http(404), "gone"))
        runCurrent()
        assertEquals("gone", p.state.value.playbackError)
        assertEquals(2, engine.loads.size)
        // Retry issues exactly one more load, and it is for a.
        p.retry()
        runCurrent()
        assertEquals("http://127.0.0.1/a.m3u8", engine.loads.last())
        assertEquals(3, engine.loads.size)
    }

    @Test
    fun favouriteToggleIsStoredAndReported() = runTest {
        val p = presenter()
        p.open("two")
        runCurrent()
        p.toggleFavorite()
        runCurrent()
        assertTrue(p.state.value.isFavorite)
        // Besides storing the favourite, the toggle posts a Favorite(true) notice.
        assertEquals(PlayerNotice.Favorite(true), p.state.value.message)
        assertTrue(repo.isFavorite("two"))
    }

    @Test
    fun historyIsWrittenOnlyAfterTheDwell() = runTest {
        val p = presenter()
        p.open("two")
        // After 9 seconds nothing is written yet, and after 11 seconds the entry is there, so the
        // dwell lies between these two values.
        advanceTimeBy(9_000)
        assertTrue(repo.recentRows().isEmpty())
        advanceTimeBy(2_000)
        assertEquals(listOf("two"), repo.recentRows().map { it.id })
    }
}
