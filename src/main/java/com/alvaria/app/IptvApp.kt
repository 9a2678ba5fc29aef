/*
 * Builds the dependency container at process start, then re-seeds periodic sync from saved
 * settings on an IO scope and starts an immediate sync when no streams are stored. It also
 * supplies Coil's image loader, whose HTTP client is read from the container inside a lambda, so
 * the container must be set in onCreate before any image request.
 */
package com.alvaria.app

import android.app.Application
import android.util.Log
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.alvaria.app.work.Notifications
import com.alvaria.app.work.WorkScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import coil.decode.SvgDecoder

/** Application singleton holding the manual dependency container. */
class IptvApp : Application(), ImageLoaderFactory {

    /**
     * Assigned once in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var container: AppContainer
        private set

    /** App-wide scope for background jobs such as start-up scheduling. */
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        super.onCreate()
        CrashReporter.install(this)
        // Must come before the launch below, which reads the container from another thread.
        container = AppContainer(this)

        // Completion-notification channel, then (re)seed the periodic background schedule from
        // the saved settings on every process start.
        Notifications.createChannel(this)
        appScope.launch {
            // Catches failures in reading settings or scheduling, so they are logged as a warning
            // and do not escape the coroutine.
            runCatching {
                val s = container.settings.current()
                WorkScheduler.schedulePeriodic(this@IptvApp, s.autoSyncHours, s.autoSyncWifiOnly)
                // Kick off an immediate sync only when there is no catalogue yet; if the stats
                // lookup fails, treat it as a first run.
                val firstRun = runCatching { container.channelRepository.stats().streams == 0 }
                    .getOrDefault(true)
                // With zero stored streams, or a failed stats lookup, a one-off sync is queued.
                // With an existing catalogue, only the periodic schedule applies.
                if (firstRun) WorkScheduler.syncNow(this@IptvApp)
            }.onFailure { Log.w("AlvaRia", "Start-up scheduling failed", it) }
        }
    }

    /**
     * Coil loader that routes every image request through the app's shared HTTP client
     * (from [AppContainer]), registers an extra decoder, crossfades images and ignores
     * HTTP cache headers.
     */
    override fun newImageLoader(): ImageLoader =
        ImageLoader.Builder(this)
            .callFactory { container.http }
            .components {
                add(SvgDecoder.Factory())
            }
            .crossfade(100)
            .respectCacheHeaders(false)
            .build()
}
