/*
 * Robolectric tests of the app's start. A phone launch shows the touch channel list and enters
 * picture-in-picture when the user leaves during playback, while a television launch shows the TV
 * home and does not. Before each test the coroutines the application started in its scope are
 * joined, a synchronous test WorkManager is installed, and picture-in-picture is reported as
 * supported. Two further tests run the application's start again to check which unique sync work
 * is queued with and without a stored catalogue, and that a container job emits on the
 * data-changed flow.
 */
package com.alvaria.app

import android.app.UiModeManager
import android.content.pm.PackageManager
import android.content.res.Configuration.UI_MODE_TYPE_TELEVISION
import android.os.Build
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.alvaria.app.ui.MainActivity
import com.alvaria.app.ui.touch.player.PipController
import com.alvaria.core.db.ChannelRecord
import com.alvaria.core.db.StreamRecord
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@RunWith(AndroidJUnit4::class)
class StartTest {
    /**
     * An empty rule hosts no activity of its own; each test launches MainActivity through
     * ActivityScenario and uses the rule only to query and wait on the composed UI.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<IptvApp>()
    private val workManager get() = WorkManager.getInstance(app)

    @Before
    fun setUp() {
        startup()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
    }

    /**
     * Snapshots the scope job's current children and joins them all; coroutines launched after the
     * snapshot are not waited for.
     */
    private fun startup() = runBlocking { app.appScope.coroutineContext.job.children.toList().joinAll() }

    /** The process start again, now with the WorkManager that a device initialises before the application. */
    private fun restart() {
        app.onCreate()
        startup()
    }

    private fun launch(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java)

    /**
     * Polls for up to 10 seconds until at least one node has exactly this text, and fails the test
     * if none appears in time.
     */
    private fun await(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** What the player reports while a stream plays with "PiP on leave" set, then the user leaves (the hint asks below API 31). */
    private fun leaveWhilePlaying(activity: MainActivity) {
        PipController.INSTANCE.update(activity, true, 1280, 720)
        // The finally block puts the level back to 35 even when the call throws, so later code in
        // the test runs at that level.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
        try {
            InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(activity)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }

    @Test
    fun aPhoneGetsTheTouchChannelListAndLeavingWhileAStreamPlaysAsksForPictureInPicture() {
        launch().use { scenario ->
            await("Search channel name")
            await("No channels yet")
            scenario.onActivity { leaveWhilePlaying(it) }
            scenario.onActivity { assertTrue(it.isInPictureInPictureMode) }
        }
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-television")
    fun aTelevisionGetsTheTvHomeAndNoPictureInPicture() {
        shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(UI_MODE_TYPE_TELEVISION)
        launch().use { scenario ->
            await("Download the catalogue from the iptv-org sources.")
            compose.onNodeWithText("Search channel name").assertDoesNotExist()
            scenario.onActivity { leaveWhilePlaying(it) }
            scenario.onActivity { assertFalse(it.isInPictureInPictureMode) }
        }
    }

    @Test
    fun theFirstStartQueuesASyncAndALaterStartOnlyThePeriodicOne() {
        restart()
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfosForUniqueWork("sync-now").get().single().state)
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfosForUniqueWork("periodic-sync").get().single().state)

        // Waits on the cancellation's result so the work state is settled before the catalogue is
        // stored and the app starts again.
        workManager.cancelUniqueWork("sync-now").result.get()
        app.container.channelRepository.replaceCatalog(
            listOf(ChannelRecord("a1", "Alpha", "", listOf("news"), "News", listOf("eng"), "English", "US", "United States", null, false, "test")),
            listOf(StreamRecord("a1", "http://127.0.0.1/a1.m3u8", null, null, null, null, null, "test")),
            emptyMap(), emptyMap(), emptyMap(),
        )
        restart()
        // The state is still CANCELLED after the second start, because the test expects no new
        // one-off sync to be queued once a catalogue exists.
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfosForUniqueWork("sync-now").get().single().state)
    }

    @Test
    fun aJobOfTheContainerSignalsTheDataChange() {
        runBlocking {
            // UNDISPATCHED runs the async body at once up to its first suspension, so first() is
            // already collecting before checkStreams starts and cannot miss an early emission by
            // starting too late.
            val changed = async(start = CoroutineStart.UNDISPATCHED) { app.container.dataChanged.first() }
            app.container.syncJob.checkStreams(true) {}
            withTimeout(5_000) { changed.await() }
        }
    }
}
