/*
 * Presents app settings, the source list and channel statistics as state flows for a settings
 * screen, and turns user actions into repository writes. Settings come straight from the
 * repository flow, while sources and both statistics are pulled by reload. Reload runs at
 * construction, on every emission of the change flow and after each source or history mutation.
 * Mutations go through runOnIoThread, which writes on the io context and then reloads, so the
 * exposed lists follow each write, while settings updates are serialized by a mutex.
 */
package com.alvaria.core.present

import com.alvaria.core.db.ChannelRepository
import com.alvaria.core.db.SourceRepository
import com.alvaria.core.model.SourceConfig
import com.alvaria.core.settings.AppSettings
import com.alvaria.core.settings.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Owns the settings + source list + channel stats.
 * Every mutation persists through the repositories; the [onDataChanged] callback fires after the
 * watch history is cleared and [onAutoSyncChanged] fires when the auto-sync parameters change.
 */
class SettingsPresenter(
    private val settingsRepo: SettingsRepository,
    private val sourceRepo: SourceRepository,
    private val channelRepo: ChannelRepository,
    changes: Flow<Unit>,
    private val scope: CoroutineScope,
    /** Called after the watch history has been cleared. */
    private val onDataChanged: () -> Unit,
    /** Called with the new interval and Wi-Fi-only flag when auto-sync parameters change. */
    private val onAutoSyncChanged: (Int, Boolean) -> Unit,
    private val io: CoroutineContext = Dispatchers.IO,
) {
    /** The reactive settings flow. Holds default settings until the first emission. */
    val settings: StateFlow<AppSettings> = settingsRepo.settings.stateIn(scope, SharingStarted.Eagerly, AppSettings())

    /**
     * Starts empty and is replaced wholesale by each reload; no method edits the list in place.
     */
    private val _sources = MutableStateFlow<List<SourceConfig>>(emptyList())
    val sources: StateFlow<List<SourceConfig>> = _sources.asStateFlow()

    /**
     * Null until the first reload finishes its stats query; it holds whatever the channel
     * repository returns, untyped here.
     */
    private val _stats = MutableStateFlow<Any?>(null)
    val stats: StateFlow<Any?> = _stats.asStateFlow()

    private val _guideStats = MutableStateFlow<Any?>(null)
    val guideStats: StateFlow<Any?> = _guideStats.asStateFlow()

    /**
     * The initial reload fills the flows without waiting for the change flow to emit.
     */
    init {
        reload()
        // Re-query whenever the change flow emits.
        scope.launch {
            changes.collect {
                reload()
            }
        }
    }

    /**
     * Held across read, write and re-read so another update cannot interleave and make an
     * auto-sync change appear twice or be missed.
     */
    private val updates = Mutex()

    fun update(transform: (AppSettings) -> AppSettings) {
        scope.launch {
            // Serialize concurrent updates
            updates.withLock {
                // Example: if autoSyncHours goes from 12 to 24 while the Wi-Fi flag stays true,
                // the callback gets (24, true); a transform touching only other fields fires
                // nothing.
                val before = settingsRepo.current()
                settingsRepo.update(transform)
                val after = settingsRepo.current()
                if (before.autoSyncHours != after.autoSyncHours ||
                    before.autoSyncWifiOnly != after.autoSyncWifiOnly
                ) {
                    onAutoSyncChanged(after.autoSyncHours, after.autoSyncWifiOnly)
                }
            }
        }
    }

    fun clearHistory() {
        runOnIoThread {
            channelRepo.clearHistory()
            // Runs on the io context, after the history is gone and before the reload that
            // refreshes the stats.
            onDataChanged.invoke()
        }
    }

    fun deleteSource(id: Long) {
        runOnIoThread {
            sourceRepo.delete(id)
        }
    }

    fun reload() {
        scope.launch {
            // The three queries run one after another, and each flow is published as soon as its
            // own query returns, so observers may briefly see new sources with old stats.
            _sources.value = withContext(io) { sourceRepo.all() }
            _stats.value = withContext(io) { channelRepo.stats() }
            _guideStats.value = withContext(io) { channelRepo.guideStats() }
        }
    }

    /** Resets the sources to the defaults. */
    fun resetSources() {
        runOnIoThread {
            sourceRepo.resetToDefaults()
        }
    }

    fun saveSource(config: SourceConfig) {
        runOnIoThread {
            sourceRepo.upsert(config)
        }
    }

    fun setSourceEnabled(
        id: Long,
        enabled: Boolean,
    ) {
        runOnIoThread {
            sourceRepo.setEnabled(id, enabled)
        }
    }

    /**
     * Launches and returns at once; the reload starts only after block completes, and if block
     * throws, no reload happens for that call.
     */
    private fun runOnIoThread(block: () -> Unit) {
        scope.launch {
            withContext(io) { block() }
            reload()
        }
    }
}
